// Stand-in for Compose UI's Color: a value class over the ARGB Long (0x10 = Unspecified, as in Compose).
package androidx.compose.ui.graphics

/**
 * value is the ARGB number itself, e.g. Color(0xFF0000FF).value is 0xFF0000FF; Compose's value is
 * a ULong that holds the sRGB ARGB in its upper 32 bits.
 */
@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value ushr 24) and 0xFF) / 255f
    val red: Float get() = ((value ushr 16) and 0xFF) / 255f
    val green: Float get() = ((value ushr 8) and 0xFF) / 255f
    val blue: Float get() = (value and 0xFF) / 255f
    val isSpecified: Boolean get() = value != UNSPECIFIED
    val isUnspecified: Boolean get() = value == UNSPECIFIED

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue) =
        Color(red, green, blue, alpha)

    /**
     * Prints "#AARRGGBB", e.g. "#FF0000FF" for Blue, where Compose prints the float components and
     * the color space name.
     */
    override fun toString() = if (isUnspecified) "Color.Unspecified" else "#%08X".format(value)

    companion object {
        const val UNSPECIFIED = 0x10L
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0L)
        val Unspecified = Color(UNSPECIFIED)
        // R8 names of the same constants
        val b get() = Black
        val c get() = DarkGray
        val d get() = Gray
        val e get() = LightGray
        val f get() = White
        val g get() = Red
        val h get() = Green
        val h_2 get() = Green
        val i get() = Transparent
        val j get() = Unspecified
        val j_2 get() = Unspecified

        /** ARGB from float components, as the obfuscated Color(r, g, b, a) returns it (raw Long). */
        @JvmStatic fun argb(red: Float, green: Float, blue: Float, alpha: Float = 1f): Long {
            fun c(x: Float) = (x.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
            return (c(alpha) shl 24) or (c(red) shl 16) or (c(green) shl 8) or c(blue)
        }
        /** copy(alpha) on a raw Long color. */
        @JvmStatic fun withAlpha(color: Long, alpha: Float): Long =
            (color and 0xFFFFFFL) or ((alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong() shl 24)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xFFFFFFFFL)
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha.toLong() and 0xFF) shl 24) or ((red.toLong() and 0xFF) shl 16) or ((green.toLong() and 0xFF) shl 8) or (blue.toLong() and 0xFF))
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(Color.argb(red, green, blue, alpha))
