// Joins text.LifecycleEvent and text.GoogleSignInViewModel (kotlin.text.StringsKt contains, startsWith); plain shells of Compose text values (StyledText, TextSpan, TextSpans).
package text

object LifecycleEvent {
    @JvmStatic
    fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
}

object GoogleSignInViewModel {
    @JvmStatic
    fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}

/** AnnotatedString over plain text */
data class StyledText(@JvmField val text: String)

/** TextRange box (start in the high half, end in the low half) */
data class TextSpan(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun startOf(packed: Long) = (packed shr 32).toInt()
        @JvmStatic fun endOf(packed: Long) = packed.toInt()
        @JvmStatic fun isReversed(packed: Long) = startOf(packed) > endOf(packed)
        @JvmStatic fun format(packed: Long) = "TextRange(${startOf(packed)}, ${endOf(packed)})"
    }
}

object TextSpans {
    @JvmStatic fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
