// Stand-in for the padding insets a button layout modifier measures around its content (headless: not measured).
package insets

import androidx.compose.ui.unit.dp

object LayoutInsets {
    val horizontal = 0.dp
    val vertical = 0.dp
}
