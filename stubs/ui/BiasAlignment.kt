// Stand-in for invented names of Compose UI's alignments: BiasAlignment, Alignment, Alignments.
package ui

interface BiasAlignment : androidx.compose.ui.Alignment

object Alignment {
    @JvmField val Center: BiasAlignment = androidx.compose.ui.Alignment.Center
}

object Alignments {
    @JvmField val start = androidx.compose.ui.Alignment.Start
    @JvmField val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
    @JvmField val centerVertically = androidx.compose.ui.Alignment.CenterVertically
}
