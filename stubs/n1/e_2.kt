// Stand-in for an R8 name of Compose UI's Alignment.
package n1

interface e_2 : androidx.compose.ui.Alignment
