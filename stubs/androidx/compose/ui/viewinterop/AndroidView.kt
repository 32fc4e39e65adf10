// Stand-in for Compose UI's AndroidView (headless): the view is made once and kept; a node records it and its class.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import headless.Composition
import headless.Ui

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val c = Composition.composer()
    val view = c.cache(false) { factory(c.read(LocalContext) as Context) }
    update(view)
    Ui.emit(c, "view", modifier, { it.info = view.javaClass.simpleName; it.view = view })
}
