// Stand-in for Compose UI's TextAlign, TextOverflow and TextDecoration (value classes over Int, as in Compose).
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    /**
     * Unlisted values print TextAlign(n) here; Compose prints Invalid.
     */
    override fun toString() = listOf("Unspecified", "Left", "Right", "Center", "Justify", "Start", "End").getOrElse(value) { "TextAlign($value)" }
    companion object {
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
        val Unspecified = TextAlign(0)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    override fun toString() = listOf("Clip", "Ellipsis", "Visible").getOrElse(value - 1) { "TextOverflow($value)" }
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

class TextDecoration(val mask: Int) {
    operator fun plus(other: TextDecoration) = TextDecoration(mask or other.mask)
    override fun equals(other: Any?) = other is TextDecoration && other.mask == mask
    override fun hashCode() = mask
    /**
     * Compose prints TextDecoration.Underline or TextDecoration[Underline, LineThrough] instead.
     */
    override fun toString() = listOfNotNull("Underline".takeIf { mask and 1 != 0 }, "LineThrough".takeIf { mask and 2 != 0 }).joinToString("+").ifEmpty { "None" }
    companion object {
        @JvmField val None = TextDecoration(0)
        @JvmField val Underline = TextDecoration(1)
        @JvmField val LineThrough = TextDecoration(2)
    }
}
