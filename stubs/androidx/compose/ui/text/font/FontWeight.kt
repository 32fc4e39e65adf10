// Stand-in for Compose UI's FontWeight (with the R8 member names a, a(other), b, c, e, f, p, q) and FontFamily.
package androidx.compose.ui.text.font

/**
 * Accepts any weight, e.g. FontWeight(0); Compose requires 1..1000 and throws
 * IllegalArgumentException otherwise.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight>, app.background.loaders.FontWeight {
    @JvmField val a: Int = weight
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    fun a(other: FontWeight) = compareTo(other)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    /**
     * Prints FontWeight(700), where Compose prints FontWeight(weight=700).
     */
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmField val W100 = FontWeight(100)
        @JvmField val W200 = FontWeight(200)
        @JvmField val W300 = FontWeight(300)
        @JvmField val W400 = FontWeight(400)
        @JvmField val W500 = FontWeight(500)
        @JvmField val W600 = FontWeight(600)
        @JvmField val W700 = FontWeight(700)
        @JvmField val W800 = FontWeight(800)
        @JvmField val W900 = FontWeight(900)
        @JvmField val Thin = W100
        @JvmField val ExtraLight = W200
        @JvmField val Light = W300
        @JvmField val Normal = W400
        @JvmField val Medium = W500
        @JvmField val SemiBold = W600
        @JvmField val Bold = W700
        @JvmField val ExtraBold = W800
        @JvmField val Black = W900
        // R8 names
        @JvmField val b = W400
        @JvmField val c = W500
        @JvmField val e = Normal
        @JvmField val f = Medium
        @JvmField val p = SemiBold
        @JvmField val q = Bold
    }
}
