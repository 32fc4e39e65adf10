// Stand-in for Compose UI's TextStyle (kept as values).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign = TextAlign.Unspecified,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    fun copy(
        color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight,
        fontStyle: FontStyle? = this.fontStyle, fontFamily: FontFamily? = this.fontFamily,
        letterSpacing: TextUnit = this.letterSpacing, textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign = this.textAlign, lineHeight: TextUnit = this.lineHeight,
    ) = TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight)

    /** This style with the specified values of [other] on top. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        if (other.color.isSpecified) other.color else color,
        if (other.fontSize.isSpecified) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight, other.fontStyle ?: fontStyle, other.fontFamily ?: fontFamily,
        if (other.letterSpacing.isSpecified) other.letterSpacing else letterSpacing,
        other.textDecoration ?: textDecoration,
        if (other.textAlign != TextAlign.Unspecified) other.textAlign else textAlign,
        if (other.lineHeight.isSpecified) other.lineHeight else lineHeight)

    /**
     * Compares the toString text, so two styles are equal when their set fields print the same;
     * Compose compares the fields themselves.
     */
    override fun equals(other: Any?) = other is TextStyle && toString() == other.toString()
    override fun hashCode() = toString().hashCode()
    /**
     * Lists only the set fields, e.g. TextStyle(fontWeight = FontWeight.Bold) prints
     * "TextStyle(fontWeight=700)"; Compose's toString names every field.
     */
    override fun toString() = "TextStyle(" + listOfNotNull(
        color.takeIf { it.isSpecified }?.let { "color=$it" }, fontSize.takeIf { it.isSpecified }?.let { "fontSize=$it" },
        fontWeight?.let { "fontWeight=${it.weight}" }, fontStyle?.let { "fontStyle=$it" }, fontFamily?.let { "fontFamily=$it" },
        letterSpacing.takeIf { it.isSpecified }?.let { "letterSpacing=$it" }, textDecoration?.let { "textDecoration=$it" },
        textAlign.takeIf { it != TextAlign.Unspecified }?.let { "textAlign=$it" },
        lineHeight.takeIf { it.isSpecified }?.let { "lineHeight=$it" }).joinToString() + ")"

    companion object {
        @JvmField val Default = TextStyle()

        /** copy$default under an R8 name (app.dispatch.m0_2.a): of the values only the font weight (mask bit 4 clear) is kept. */
        @JvmStatic fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
                         lineHeight: Long, textAlign: Any?, mask: Int) = if (mask and 4 == 0) style.copy(fontWeight = fontWeight) else style
    }
}
