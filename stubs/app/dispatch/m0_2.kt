// Stand-in for an R8 name of Compose UI's TextStyle in package app.dispatch.
package app.dispatch

typealias m0_2 = androidx.compose.ui.text.TextStyle
