// Stand-in for an R8 name of Compose foundation's RowKt: rowMeasurePolicy.
package b0

import androidx.compose.foundation.layout.LayoutPolicy

object x0_2 {
    @JvmStatic fun a(horizontalArrangement: Any?, verticalAlignment: Any?, composer: Any?, changed: Int) =
        LayoutPolicy.row(horizontalArrangement, verticalAlignment)
}
