// Plain shells of Compose UI layout internals under R8 names of package k2 (Measurable p0_2, Placeable c1_2, MeasureScope s0_2, MeasurePolicy q0_2, placement b1_2/f1_2: k0 roundToPx, g/j/l/m place forms); the headless toolkit never measures.
package k2

/** MeasureResult */
interface r0_2

/** Measurable: x = measure(constraints), A = parentData, s = maxIntrinsicWidth(height); N, c, r = the other intrinsic sizes */
interface p0_2 {
    fun x(constraints: Long): c1_2
    fun A(): Any?
    fun s(height: Int): Int
    fun N(height: Int): Int
    fun c(width: Int): Int
    fun r(width: Int): Int
}

/** Placeable: a = width, b = height, S = get(alignmentLine) */
abstract class c1_2 {
    @JvmField var a = 0
    @JvmField var b = 0
    open fun S(line: Any?): Int = Int.MIN_VALUE
}

/** MeasureScope (a Density): a0 = isLookingAhead, t = layout(width, height, alignmentLines, placementBlock) */
interface s0_2 : j3.c_2 {
    /** roundToPx under its second R8 name */
    fun g0(dp: Float): Int = k0(dp)
    fun a0(): Boolean
    fun t(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: Any?): r0_2
}

/** SubcomposeMeasureScope; v0 = subcompose: headless, the slot composes in place and nothing is measured. */
interface r1_2 : s0_2 {
    fun v0(slotId: Any?, content: Any?): List<Any?> {
        headless.Lambdas.content(content, headless.Composition.composer())
        return emptyList()
    }
    /** Int.toDp */
    fun M(px: Int): Float = px / c0(1f)
}

/** MeasurePolicy: i = measure(scope, measurables, constraints) */
interface q0_2 {
    fun i(scope: s0_2, measurables: List<*>, constraints: Long): r0_2
}

/** Placeable.PlacementScope: h = placeRelative(placeable, packed position); headless: nothing is placed. */
abstract class b1_2 {
    /** roundToPx (density 1) */
    open fun k0(dp: Float): Int = Math.round(dp)

    companion object {
        @JvmStatic fun h(scope: b1_2, placeable: c1_2, position: Long) = Unit
        /** place, placeRelative and their layer forms */
        @JvmStatic fun g(scope: b1_2, placeable: c1_2, x: Int, y: Int) = Unit
        @JvmStatic fun j(scope: b1_2, placeable: c1_2, x: Int, y: Int) = Unit
        @JvmStatic fun l(scope: b1_2, placeable: c1_2, x: Int, y: Int) = Unit
        @JvmStatic fun m(scope: b1_2, placeable: c1_2, x: Int, y: Int, layerBlock: Any?, mask: Int) = Unit
    }
}

/** A placement block placing [placeable] at the origin (the kind is the R8-merged lambda's). */
class f1_2(@JvmField val placeable: c1_2, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = b1_2.h(scope as b1_2, placeable, 0L)
}

/** FirstBaseline (a), LastBaseline (b) */
object d_2 {
    @JvmField val a = Any()
    @JvmField val b = Any()
}
