// Stand-in for invented names of Compose UI graphics types: ColorFilter (tint, blend mode), Brush.
package graphics

class ColorFilter(color: Long, blendMode: Int) : androidx.compose.ui.graphics.ColorFilter(color, blendMode)

interface Brush

/** Insets as a value (InsetsValue.of) */
data class InsetsValue(@JvmField val insets: android.graphics.Insets) {
    companion object {
        @JvmStatic fun of(insets: android.graphics.Insets) = InsetsValue(insets)
    }
}
