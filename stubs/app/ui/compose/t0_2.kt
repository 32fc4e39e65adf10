// Stand-in for an R8 name of Compose foundation's PaddingValues (a button's content padding, Java).
package app.ui.compose

interface t0_2 : androidx.compose.foundation.layout.PaddingValues
