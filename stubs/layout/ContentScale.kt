// Stand-in for an invented name of Compose UI's ContentScale.
package layout

interface ContentScale {
    companion object {
        @JvmField val Fit = androidx.compose.ui.layout.ContentScale.Fit
        @JvmField val Crop = androidx.compose.ui.layout.ContentScale.Crop
    }
}
