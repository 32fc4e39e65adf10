// Stand-in for Compose material icons (auto-mirrored filled set) that the app names.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.AutoMirrored.Filled.ArrowBack: ImageVector get() = Icons.cached("AutoMirrored.Filled.ArrowBack")
val Icons.AutoMirrored.Filled.KeyboardArrowRight: ImageVector get() = Icons.cached("AutoMirrored.Filled.KeyboardArrowRight")
