// Stand-in for an R8 name of Compose foundation's ColumnKt: columnMeasurePolicy.
package b0

import androidx.compose.foundation.layout.LayoutPolicy

object t_2 {
    @JvmStatic fun a(verticalArrangement: Any?, horizontalAlignment: Any?, composer: Any?, changed: Int) =
        LayoutPolicy.column(verticalArrangement, horizontalAlignment)
}
