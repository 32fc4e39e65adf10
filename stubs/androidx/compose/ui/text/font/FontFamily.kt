// Stand-in for Compose UI's FontFamily and FontStyle (kept as names).
package androidx.compose.ui.text.font

open class FontFamily(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val Default = FontFamily("Default")
        @JvmField val SansSerif = FontFamily("SansSerif")
        @JvmField val Serif = FontFamily("Serif")
        @JvmField val Monospace = FontFamily("Monospace")
        @JvmField val Cursive = FontFamily("Cursive")
    }
}

@JvmInline
value class FontStyle(val value: Int) {
    /**
     * Values other than 0 and 1 print Normal, where Compose prints Invalid.
     */
    override fun toString() = if (value == 1) "Italic" else "Normal"
    companion object {
        val Normal = FontStyle(0)
        val Italic = FontStyle(1)
    }
}
