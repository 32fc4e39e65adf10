// Stand-in for an R8 name of Compose foundation's PaddingValues.
package app.ui.compose

interface s0_2 : androidx.compose.foundation.layout.PaddingValues
