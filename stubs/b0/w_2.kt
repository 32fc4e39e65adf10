// Stand-in for an R8 name of Compose foundation's ColumnScope.
package b0

interface w_2 : androidx.compose.foundation.layout.ColumnScope
