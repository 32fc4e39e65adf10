// Stand-in for Compose material3's tab indicator offset modifier element under an R8 name (app.ui.compose.j1_2); kept as a value.
package app.ui.compose

data class j1_2(@JvmField val position: Any?, @JvmField val kind: Int) : androidx.compose.ui.Modifier.Element
