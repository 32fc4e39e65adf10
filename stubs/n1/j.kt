// Stand-in for an R8 name of Compose UI's BiasAlignment.
package n1

interface j : androidx.compose.ui.Alignment
