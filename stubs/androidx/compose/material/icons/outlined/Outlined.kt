// Stand-in for Compose material icons (outlined set) that the app names.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Outlined.Info: ImageVector get() = Icons.cached("Outlined.Info")
