// Stand-in for an R8 name of Compose UI's FontWeight.
package b3

typealias u_2 = androidx.compose.ui.text.font.FontWeight
