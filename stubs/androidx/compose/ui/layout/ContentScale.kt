// Stand-in for Compose UI's ContentScale (kept as named values).
package androidx.compose.ui.layout

/**
 * Only names; Compose's ContentScale also computes scale factors.
 */
class ContentScale private constructor(val name: String) : layout.ContentScale {
    override fun toString() = name

    companion object {
        @JvmField val Crop = ContentScale("Crop")
        @JvmField val Fit = ContentScale("Fit")
        @JvmField val FillHeight = ContentScale("FillHeight")
        @JvmField val FillWidth = ContentScale("FillWidth")
        @JvmField val Inside = ContentScale("Inside")
        @JvmField val None = ContentScale("None")
        @JvmField val FillBounds = ContentScale("FillBounds")
    }
}
