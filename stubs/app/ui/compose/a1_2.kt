// Stand-in for an R8 name of Compose foundation's RowScopeInstance (field a) and RowScope.weight (a(scope, m, w)).
package app.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

interface a1_2 : RowScope {
    companion object {
        @JvmField val a: RowScopeInstance = RowScopeInstance
        @JvmStatic fun a(scope: RowScope, m: Modifier, weight: Float) = with(scope) { m.weight(weight, true) }
    }
}
