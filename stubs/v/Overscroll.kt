// Plain shells of Compose foundation's overscroll internals under R8 names of package v (LocalOverscrollConfiguration x0_2, OverscrollConfiguration w0, the Android edge-effect overscroll j, an int box i1_2), used by library kinds of v/y0_2.kt.
package v

import androidx.compose.runtime.staticCompositionLocalOf

object x0_2 {
    @JvmField val a = staticCompositionLocalOf<Any?> { null }
}

/** OverscrollConfiguration(glowColor, drawPadding) */
class w0(@JvmField val a: Long, @JvmField val b: Any?)

/** AndroidEdgeEffectOverscrollEffect(context a, density b, glowColor c, drawPadding d); headless: nothing is drawn. */
class j(@JvmField val a: android.content.Context, @JvmField val b: j3.c_2, @JvmField val c: Long, @JvmField val d: Any?)

/** The effect's drawing counterpart built from the same four values */
class i_2(@JvmField val a: android.content.Context, @JvmField val b: j3.c_2, @JvmField val c: Long, @JvmField val d: Any?)

/** The overscroll node: I = its effect, J = its drawing part */
open class j1_2 {
    @JvmField var I: j? = null
    @JvmField var J: i_2? = null
}

object z0_2 {
    @JvmField val a = staticCompositionLocalOf<Any?> { null }
}

class i1_2(@JvmField val a: Int)

/** MutatePriority */
enum class s0_2 { Default, UserInput, PreventUserInput }
