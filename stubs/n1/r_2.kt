// Stand-in for an R8 name of Compose UI's Modifier interface.
package n1

interface r_2 : androidx.compose.ui.Modifier
