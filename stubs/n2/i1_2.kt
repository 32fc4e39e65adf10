// Joins the R8 name n2.i1_2 to Compose UI's ClipboardManager (stand-in).
package n2

typealias i1_2 = androidx.compose.ui.platform.ClipboardManager
