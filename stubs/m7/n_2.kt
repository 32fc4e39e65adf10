// Stand-in for coil-compose under the R8 name m7.n_2: b = AsyncImage(model, description, modifier, contentScale), f = rememberAsyncImagePainter.
package m7

import coil.compose.AsyncImagePainter
import headless.ComposerImpl
import headless.Ui

object n_2 {
    @JvmStatic fun b(model: Any?, description: String?, modifier: Any?, contentScale: Any?, c: Any?, changed: Int, defaults: Int) =
        Ui.image(c as ComposerImpl, AsyncImagePainter(model), description, modifier)
    @JvmStatic fun f(model: Any?, c: Any?) = AsyncImagePainter(model)
}
