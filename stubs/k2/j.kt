// Plain shell of Compose UI's ContentScale constants under R8 names (k2.j.a Crop, b Fit, c Inside, d FillHeight, e FillBounds, f FillWidth, g None).
package k2

object j {
    @JvmField val a: Any = androidx.compose.ui.layout.ContentScale.Crop
    @JvmField val b: Any = androidx.compose.ui.layout.ContentScale.Fit
    @JvmField val c: Any = androidx.compose.ui.layout.ContentScale.Inside
    @JvmField val d: Any = androidx.compose.ui.layout.ContentScale.FillHeight
    @JvmField val e: Any = androidx.compose.ui.layout.ContentScale.FillBounds
    @JvmField val f: Any = androidx.compose.ui.layout.ContentScale.FillWidth
    @JvmField val g: Any = androidx.compose.ui.layout.ContentScale.None
}
