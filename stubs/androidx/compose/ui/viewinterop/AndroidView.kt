// Stand-in for Compose's AndroidView (headless): the view is made once by factory, updated each pass, and recorded as a "view" node.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import headless.Composition
import headless.Ui

@Composable
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) {
    val c = Composition.composer()
    val context = c.read(LocalContext) as Context
    val view = c.cache(false) { factory(context) }
    update(view)
    Ui.emit(c, "view", modifier, { it.info = view.javaClass.simpleName; it.text = (view as? WebView)?.url })
}
