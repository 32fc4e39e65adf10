// Stand-in for an R8 name of Compose foundation's RowScope.
package b0

interface a1_2 : androidx.compose.foundation.layout.RowScope
