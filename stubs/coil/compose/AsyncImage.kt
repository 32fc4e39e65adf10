// Stand-in for coil-compose's AsyncImage and rememberAsyncImagePainter (headless: an image node naming its model).
package coil.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import headless.Composition
import headless.Ui

/** A remote image's painter: keeps the model (URL or request). */
class AsyncImagePainter(@JvmField val model: Any?) : Painter() {
    override fun toString() = model.toString()
}

@Composable
fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier = Modifier, placeholder: Painter? = null, error: Painter? = null,
               fallback: Painter? = error, onLoading: Any? = null, onSuccess: Any? = null, onError: Any? = null,
               alignment: Alignment = Alignment.Center, contentScale: ContentScale = ContentScale.Fit, alpha: Float = 1f,
               colorFilter: ColorFilter? = null) {
    Ui.image(Composition.composer(), AsyncImagePainter(model), contentDescription, modifier)
}

@Composable
fun rememberAsyncImagePainter(model: Any?): AsyncImagePainter = AsyncImagePainter(model)
