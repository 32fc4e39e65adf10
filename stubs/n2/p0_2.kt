// Stand-in for Compose UI's AndroidCompositionLocals under the R8 name n2.p0_2 (b = LocalContext).
package n2

object p0_2 {
    @JvmField val b = androidx.compose.ui.platform.LocalContext
}
