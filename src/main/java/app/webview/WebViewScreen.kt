/*
 * Shows a web page for the web route. BackScaffold draws the titled bar and gives back through
 * navController, and inside it AndroidView gets its WebView from ActionLambda kind 2, which
 * receives the url and a remembered holder.
 */
package app.webview

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.compose2.ActionLambda
import app.ui.BackScaffold
import q5.y_2

/** Route web?url={url}&title={title}: the page in a WebView (ActionLambda kind 2) under a titled top bar. */
@Composable
fun WebViewScreen(navController: y_2, title: String, url: String, modifier: Any?, composer: Any?, changed: Int) {
    // The holder survives recompositions and starts null. It goes to ActionLambda together with
    // the url.
    val webView = remember { mutableStateOf<WebView?>(null) }
    // The scaffold's padding is applied after fillMaxSize, so the page sits below the bar. A
    // modifier argument that is not a Modifier, null included, falls back to plain Modifier.
    BackScaffold(title, navController) { padding ->
        AndroidView(
            factory = { context -> ActionLambda(2, url, webView).invoke(context) as WebView },
            modifier = (modifier as? Modifier ?: Modifier).fillMaxSize().padding(padding)
        )
    }
}
