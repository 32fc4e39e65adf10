// Stand-in for Compose material icons (filled set) named by the home, tournament and match screens.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Notifications: ImageVector get() = Icons.cached("Filled.Notifications")
val Icons.Filled.EmojiEvents: ImageVector get() = Icons.cached("Filled.EmojiEvents")
val Icons.Filled.Edit: ImageVector get() = Icons.cached("Filled.Edit")
