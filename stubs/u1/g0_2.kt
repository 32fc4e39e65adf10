// Plain shell of Compose UI's GraphicsLayerScope under its R8 name u1.g0_2 (b = alpha setter, j = outline, e = clip); headless: nothing is drawn.
package u1

interface g0_2 {
    fun b(alpha: Float)
    /** outline and clip; headless: nothing is drawn */
    fun j(outline: Any?) = Unit
    fun e(clip: Boolean) = Unit
}
