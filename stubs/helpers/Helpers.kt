// Stand-in for an invented name of Compose UI's painterResource: Helpers.painterOf(id, composer).
package helpers

import androidx.compose.ui.graphics.painter.ResourcePainter

object Helpers {
    @JvmStatic fun painterOf(id: Int, composer: Any?) = ResourcePainter(id)
}
