package app.webview

import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.ui.BackScaffold
import q5.y_2

/** Route web?url={url}&title={title}: the page in a WebView (JavaScript and DOM storage on) under a titled top bar. */
@Composable
fun WebViewScreen(navController: y_2, title: String, url: String, modifier: Any?, composer: Any?, changed: Int) {
    BackScaffold(title.ifBlank { "Web" }, navController) { padding ->
        AndroidView(
            factory = { context ->
                WebView(context).apply {
                    settings.javaScriptEnabled = true
                    settings.domStorageEnabled = true
                    webViewClient = SilentWebViewClient()
                    loadUrl(url)
                }
            },
            modifier = (modifier as? Modifier ?: Modifier).fillMaxSize().padding(padding)
        )
    }
}
