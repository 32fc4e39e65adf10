// Stand-in for an R8 name of Compose UI's Alignment.Horizontal.
package n1

interface h : androidx.compose.ui.Alignment.Horizontal
