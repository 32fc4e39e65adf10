// Plain shell of Compose UI's ContentScale constants under R8 names (k2.j.b Fit, k2.j.c Inside).
package k2

object j {
    @JvmField val b: Any = androidx.compose.ui.layout.ContentScale.Fit
    @JvmField val c: Any = androidx.compose.ui.layout.ContentScale.Inside
}
