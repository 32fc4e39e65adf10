// Stand-in for an R8 name of Compose UI's Alignment.Vertical.
package n1

interface i_2 : androidx.compose.ui.Alignment.Vertical
