// Stand-in for Compose UI's AnnotatedString, SpanStyle, buildAnnotatedString and withStyle (kept as text plus styled ranges).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

data class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val fontStyle: FontStyle? = null,
    val fontFamily: FontFamily? = null,
    val textDecoration: TextDecoration? = null,
    val background: Color = Color.Unspecified,
)

class AnnotatedString(val text: String, val spanStyles: List<Range<SpanStyle>> = emptyList()) : CharSequence {
    data class Range<T>(val item: T, val start: Int, val end: Int)

    override val length get() = text.length
    override fun get(index: Int) = text[index]
    /**
     * Returns unstyled text, unlike Compose.
     */
    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)
    override fun equals(other: Any?) = other is AnnotatedString && other.text == text && other.spanStyles == spanStyles
    override fun hashCode() = text.hashCode()
    override fun toString() = text

    class Builder {
        private val text = StringBuilder()
        private val spans = ArrayList<Range<SpanStyle>>()
        private val open = ArrayList<Pair<SpanStyle, Int>>()
        val length get() = text.length

        fun append(s: String) { text.append(s) }
        fun append(c: Char) { text.append(c) }
        fun append(s: AnnotatedString) {
            val base = text.length
            text.append(s.text)
            s.spanStyles.forEach { spans += Range(it.item, it.start + base, it.end + base) }
        }
        fun pushStyle(style: SpanStyle): Int { open += style to text.length; return open.size - 1 }
        /**
         * Adds the span only when it is popped, so nested spans list inner first: push A at 0,
         * push B at 2, pop at 4, pop at 6 gives [B(2,4), A(0,6)], where Compose lists spans in
         * push order.
         */
        fun pop() { val (style, start) = open.removeAt(open.size - 1); spans += Range(style, start, text.length) }
        fun toAnnotatedString() = AnnotatedString(text.toString(), spans.toList())
    }
}

inline fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R {
    pushStyle(style)
    return try { block() } finally { pop() }
}
