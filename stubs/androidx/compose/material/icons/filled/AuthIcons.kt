// Stand-in for Compose material icons (filled set): the password visibility toggle's icons.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Visibility: ImageVector get() = Icons.cached("Filled.Visibility")
val Icons.Filled.VisibilityOff: ImageVector get() = Icons.cached("Filled.VisibilityOff")
