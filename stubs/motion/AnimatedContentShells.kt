// Plain shells of Compose animation internals of AnimatedContent under R8 names of package motion: its scope (o_2), ContentTransform (y_2), SizeTransform (r0_2), restart lambda (f_2).
package motion

/** AnimatedContentTransitionScopeImpl: a = the transition, b = the content alignment. */
class o_2(@JvmField val a: t.r1_2, @JvmField var b: n1.e_2)

/** SizeTransform: clip = whether the content is clipped to the animating size */
interface r0_2 {
    val clip: Boolean
}

/** ContentTransform(targetContentEnter, initialContentExit, targetContentZIndex, sizeTransform) */
class y_2(@JvmField val a: j0_2, @JvmField val b: k0_2, @JvmField val c: Float, @JvmField val d: r0_2?)

/** The restart lambda of AnimatedContent: recomposes it with the same arguments. */
class f_2(
    private val transition: t.r1_2,
    private val modifier: n1.r_2,
    private val transitionSpec: (o_2) -> y_2,
    private val contentAlignment: n1.e_2,
    private val contentKey: (Any?) -> Any?,
    private val content: j1.d_2,
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, ignored: Any?) =
        androidx.compose.animation.AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer as app.flow.u_2, changed or 1)
}
