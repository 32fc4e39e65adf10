/*
 * CardTextContent is a column-scoped composable that centres one icon in the full available space.
 * The text serves as the icon's accessibility description.
 */
package app.home2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

class CardTextContent(
    val icon: ImageVector,
    val text: String,
    val size: Float
) : (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Icon(
                imageVector = icon,
                contentDescription = text,
                modifier = Modifier.width((size * 0.45f).dp)
            )
        }
    }
}
