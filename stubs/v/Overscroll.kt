// Plain shells of Compose foundation's overscroll internals under R8 names of package v (LocalOverscrollConfiguration x0_2, OverscrollConfiguration w0, the Android edge-effect overscroll j, an int box i1_2), used by library kinds of v/y0_2.kt.
package v

import androidx.compose.runtime.staticCompositionLocalOf

object x0_2 {
    @JvmField val a = staticCompositionLocalOf<Any?> { null }
}

/** OverscrollConfiguration(glowColor, drawPadding) */
class w0(@JvmField val a: Long, @JvmField val b: Any?)

/** AndroidEdgeEffectOverscrollEffect(context, density, glowColor, drawPadding); headless: nothing is drawn. */
class j(@JvmField val context: android.content.Context, @JvmField val density: j3.c_2, @JvmField val glowColor: Long, @JvmField val drawPadding: Any?)

class i1_2(@JvmField val a: Int)
