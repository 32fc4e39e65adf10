// Stand-in for Compose material icons (filled set) that the app names.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.ArrowBack: ImageVector get() = Icons.cached("Filled.ArrowBack")
val Icons.Filled.Campaign: ImageVector get() = Icons.cached("Filled.Campaign")
val Icons.Filled.ContentCopy: ImageVector get() = Icons.cached("Filled.ContentCopy")
val Icons.Filled.Lock: ImageVector get() = Icons.cached("Filled.Lock")
val Icons.Filled.Public: ImageVector get() = Icons.cached("Filled.Public")
val Icons.Filled.Refresh: ImageVector get() = Icons.cached("Filled.Refresh")
val Icons.Filled.Search: ImageVector get() = Icons.cached("Filled.Search")
