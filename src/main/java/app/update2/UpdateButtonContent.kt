package app.update2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The labels of the update prompt's two buttons. */
object UpdateButtonContent {
    @JvmField val primaryLabel: @Composable RowScope.() -> Unit = { Text("Update Now") }
    @JvmField val secondaryLabel: @Composable RowScope.() -> Unit = { Text("Exit") }
}
