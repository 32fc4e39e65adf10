// Stand-in for Compose UI's Brush and SolidColor (kept as values).
package androidx.compose.ui.graphics

abstract class Brush : graphics.Brush

open class SolidColor(val value: Color) : Brush() {
    override fun equals(other: Any?) = other is SolidColor && other.value == value
    override fun hashCode() = value.hashCode()
    override fun toString() = "SolidColor($value)"
}
