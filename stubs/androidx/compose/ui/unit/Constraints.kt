// Stand-in for Compose UI's Constraints: min/max width and height packed in 16 bits each (0xFFFF = Infinity).
package androidx.compose.ui.unit

@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = part(0)
    val maxWidth: Int get() = part(16)
    val minHeight: Int get() = part(32)
    val maxHeight: Int get() = part(48)
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity
    val hasFixedWidth: Boolean get() = minWidth == maxWidth
    val hasFixedHeight: Boolean get() = minHeight == maxHeight
    val isZero: Boolean get() = maxWidth == 0 || maxHeight == 0
    private fun part(shift: Int) = ((value ushr shift) and 0xFFFF).toInt().let { if (it == 0xFFFF) Infinity else it }

    fun copy(minWidth: Int = this.minWidth, maxWidth: Int = this.maxWidth, minHeight: Int = this.minHeight, maxHeight: Int = this.maxHeight) =
        Constraints(minWidth, maxWidth, minHeight, maxHeight)
    override fun toString() = "Constraints(minWidth = $minWidth, maxWidth = ${show(maxWidth)}, minHeight = $minHeight, maxHeight = ${show(maxHeight)})"
    private fun show(v: Int) = if (v == Infinity) "Infinity" else v.toString()

    companion object {
        const val Infinity = Int.MAX_VALUE
        @JvmStatic fun pack(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // Each bound is clamped into 0..65534 here, so 70000 packs as 65534 and -5 as 0, and a
            // min above its max is kept as given; Compose instead throws on negative or inverted
            // bounds.
            fun f(v: Int) = (if (v == Infinity) 0xFFFF else v.coerceIn(0, 0xFFFE)).toLong()
            return f(minWidth) or (f(maxWidth) shl 16) or (f(minHeight) shl 32) or (f(maxHeight) shl 48)
        }
        fun fixed(width: Int, height: Int) = Constraints(width, width, height, height)
    }
}

fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0, maxHeight: Int = Constraints.Infinity) =
    Constraints(Constraints.pack(minWidth, maxWidth, minHeight, maxHeight))

private fun grow(v: Int, by: Int) = if (v == Constraints.Infinity) v else (v + by).coerceAtLeast(0)

fun Constraints.offset(horizontal: Int = 0, vertical: Int = 0) = Constraints(
    grow(minWidth, horizontal), grow(maxWidth, horizontal), grow(minHeight, vertical), grow(maxHeight, vertical))

fun Constraints.constrainWidth(width: Int) = width.coerceIn(minWidth, maxWidth)
fun Constraints.constrainHeight(height: Int) = height.coerceIn(minHeight, maxHeight)
