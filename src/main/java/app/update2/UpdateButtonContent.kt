package app.update2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the update prompt's two buttons (Exit: ComposeSlotLambda 16). */
object UpdateButtonContent {
    @JvmField val primaryLabel: @Composable RowScope.() -> Unit = { Text("Update") }
    @JvmField val secondaryLabel = j1.d_2(1016, app.wallet2.ComposeSlotLambda(16), false)
}
