// Stand-in for an R8 name of Compose foundation's PaddingValues (the implementation type).
package b0

interface t0_2 : androidx.compose.foundation.layout.PaddingValues
