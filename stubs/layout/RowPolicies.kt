// Stand-in for invented names of Compose foundation's row/column measure policies: RowPolicies, ColumnPolicies.
package layout

import androidx.compose.foundation.layout.LayoutPolicy

object RowPolicies {
    @JvmStatic fun rowPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = LayoutPolicy.row(arrangement, alignment)
}

object ColumnPolicies {
    @JvmStatic fun columnPolicy(arrangement: Any?, alignment: Any?, composer: Any?, changed: Int) = LayoutPolicy.column(arrangement, alignment)
}
