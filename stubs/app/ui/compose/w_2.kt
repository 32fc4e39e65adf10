// Stand-in for an R8 name of Compose foundation's ColumnScope.
package app.ui.compose

interface w_2 : androidx.compose.foundation.layout.ColumnScope
