package earn.compose

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The home top bar's notifications button icon. */
@Composable
fun TopBarActionIcon() {
    Icon(Icons.Filled.Notifications, contentDescription = "Notifications")
}
