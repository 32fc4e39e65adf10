// Plain shells of Compose animation's enter/exit transition internals under R8 names of package motion, used by motion/e0_2.java and motion/i0_2.java (headless: nothing animates).
package motion

/** An R8-merged lambda class of the animation library (converters, spec and size lambdas): passes its argument through. */
class r_2(@JvmField val arity: Int, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?) = p

    companion object {
        @JvmField val d = r_2(1, 0)
        @JvmField val e = r_2(1, 1)
        @JvmField val f = r_2(1, 2)
        @JvmField val p = r_2(1, 3)
    }
}

/** Fade(animationSpec) */
class l0_2(@JvmField val a: t.y_2)

/** ChangeSize(alignment, size, animationSpec) */
class x_2(alignment: n1.j, @JvmField val b: Any?, @JvmField val c: t.y_2) {
    @JvmField val a: n1.e_2 = alignment as n1.e_2
}

/** TransitionData(fade, changeSize, slide, scale); the last argument is the defaults mask */
class t0_2(@JvmField val a: l0_2?, @JvmField val b: x_2?, @JvmField val c: Any?, @JvmField val d: Any?, mask: Int)

/** EnterTransition */
class j0_2(@JvmField val a: t0_2)

/** ExitTransition */
class k0_2(@JvmField val a: t0_2)

/** EnterExitState */
enum class z_2 { PreEnter, Visible, PostExit }

object w_2 {
    /** InvalidSize: Int.MIN_VALUE in both halves */
    @JvmField val a = (Int.MIN_VALUE.toLong() shl 32) or (Int.MIN_VALUE.toLong() and 0xFFFFFFFFL)
}

/** The graphics-layer data of an enter/exit node: alpha (a), scale (b), transition (c), enter (d), exit (e), transform origin (f) */
class a0_2(@JvmField val a: t.l1_2?, @JvmField val b: t.l1_2?, @JvmField val c: t.r1_2, @JvmField val d: j0_2, @JvmField val e: k0_2, @JvmField val f: t.l1_2?)

/** Modifier.Node base with LayoutModifierNode's measure (e) and onReset (C0) */
abstract class p0_2 {
    open fun C0() {}
    abstract fun e(scope: k2.s0_2, measurable: k2.p0_2, constraints: Long): k2.r0_2
}

/** The size animation's spec lambda of an enter/exit node */
class h0_2(@JvmField val node: p0_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(segment: Any?): Any? = t.d_2.o(0f, 400f, null, 5)
}

/** Target size (kind 0, an IntSize) or offset (kind 1, an IntOffset) by state: the base size, no offset. */
class g0_2(@JvmField val node: p0_2, @JvmField val baseSize: Long, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = if (kind == 0) j3.l_2(baseSize) else j3.j(0L)
}

/** The alpha/scale spec lambdas of an enter/exit pair */
class b0_2(@JvmField val enter: j0_2, @JvmField val exit: k0_2, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(segment: Any?): Any? = t.d_2.o(0f, 400f, null, 5)
}

/** Places [placeable] at the aligned and animated offset with the layer block */
class f0_2(@JvmField val placeable: k2.c1_2, @JvmField val alignOffset: Long, @JvmField val animatedOffset: Long, @JvmField val layerBlock: m3.f_2) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = k2.b1_2.h(scope as k2.b1_2, placeable, j3.j.c(alignOffset, animatedOffset))
}
