// Stand-in for invented names of Compose UI vectors: ContentScope (ImageVector), PainterKt.painterFor (rememberVectorPainter).
package vector

import androidx.compose.ui.graphics.painter.VectorPainter
import androidx.compose.ui.graphics.vector.ImageVector

interface ContentScope

object PainterKt {
    @JvmStatic fun painterFor(image: ContentScope, composer: Any?) = VectorPainter(image as ImageVector)
}
