// Stand-in for Compose UI's ColorFilter (tint color as ARGB and blend mode; 5 = SrcIn).
package androidx.compose.ui.graphics

open class ColorFilter(@JvmField val color: Long, @JvmField val blendMode: Int) {
    override fun equals(other: Any?) = other is ColorFilter && other.color == color && other.blendMode == blendMode
    override fun hashCode() = color.hashCode() * 31 + blendMode
    override fun toString() = "ColorFilter(${Color(color)}, $blendMode)"

    companion object {
        fun tint(color: Color, blendMode: Int = 5) = ColorFilter(color.value, blendMode)
    }
}
