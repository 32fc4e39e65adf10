// Plain shells of Compose material3's TabRow measuring internals: TabSlots (y0.z5_2) and the tab row's placement block (y0.y5_2); headless: nothing is placed.
package y0

enum class z5_2 { Tabs, Divider, Indicator }

class y5_2(
    @JvmField val placeables: List<*>, @JvmField val scope: Any?, @JvmField val divider: Any?, @JvmField val tabWidth: Any?,
    @JvmField val constraints: Any?, @JvmField val height: Int, @JvmField val indicator: Any?, @JvmField val tabPositions: List<*>,
    @JvmField val width: Int
) : (Any?) -> Unit {
    override fun invoke(placementScope: Any?) = Unit
}
