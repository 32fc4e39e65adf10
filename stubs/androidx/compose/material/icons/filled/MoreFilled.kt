// Stand-in for material-icons Filled icons (name only) used by own screens.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Filled.Share: ImageVector get() = Icons.cached("Filled.Share")
val Icons.Filled.Person: ImageVector get() = Icons.cached("Filled.Person")
val Icons.Filled.PlayArrow: ImageVector get() = Icons.cached("Filled.PlayArrow")
