// Plain shells of Compose foundation's text-range layout internals under names of package app.compose2 (a child's range parent data, measuring ranged children); the headless toolkit never measures.
package app.compose2

class RangeParentData(@JvmField val range: Any?)

object RangeMeasuring {
    /** Measures each ranged child at its range's bounds; gives (placeable, offset supplier) pairs; headless: none. */
    @JvmStatic fun measureRanges(measurables: List<*>, ranges: wg.a_2): List<*>? = null
}
