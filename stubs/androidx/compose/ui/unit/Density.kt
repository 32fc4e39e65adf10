// Stand-in for Compose UI's Density (dp and sp to pixels) under its real, R8 (j3.c_2: k0 roundToPx, c0 toPx) and invented names.
package androidx.compose.ui.unit

import kotlin.math.roundToInt

interface Density : j3.c_2, units.Density {
    val density: Float
    val fontScale: Float
    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int = toPx().roundToInt()
    fun TextUnit.toPx(): Float = value * density * fontScale
    override fun c0(dp: Float) = dp * density
    override fun k0(dp: Float) = c0(dp).roundToInt()
    override fun toPx(dp: Float) = c0(dp)
}

fun Density(density: Float, fontScale: Float = 1f): Density = object : Density {
    override val density = density
    override val fontScale = fontScale
    override fun toString() = "Density($density, $fontScale)"
}
