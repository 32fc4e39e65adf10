/*
 * Supplies top-bar actions as a function object over RowScope: an icon button that calls
 * onIconClick, then a pill-shaped surface holding the balance chip that calls onClick when tapped.
 * The caller invokes the instance inside its row. The scope argument itself is not used. The
 * amount is fixed at construction, so a new balance needs a new instance. RoundedCornerShape(50)
 * is a percentage, which gives the chip half-circle ends.
 */
package earn.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class AddMoneyTopBar (private val onIconClick : () -> Unit,private val onClick : () -> Unit,private val amount : Double) : (RowScope) -> Unit {

        @Composable
        override fun invoke(scope: RowScope) {
            IconButton(
                onClick = onIconClick
            ) {
                TopBarActionIcon()
            }
            // Rounded balance chip; tapping it triggers onClick
            Surface(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .clickable { onClick() },
                shape = RoundedCornerShape(50),
                color = MaterialTheme.colorScheme.surface
            ) {
                AddMoneyContent(amount)
            }
        }
}
