// Stand-in for Compose UI's Painter: a drawable resource or a vector, kept as a value (never drawn).
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.vector.ImageVector

abstract class Painter

/** painterResource(id): the drawable's resource id. */
data class ResourcePainter(val id: Int) : Painter()

/** rememberVectorPainter(image). */
data class VectorPainter(val image: ImageVector) : Painter()
