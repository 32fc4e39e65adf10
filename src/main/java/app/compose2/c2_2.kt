package app.compose2

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * View factory of app.compose2; kind 2 is a WebView opening [source] that clears [state] (loading) when the page is done.
 * Kind 20 (tournament ActionLambda) only holds a scroll scope and its target.
 */
class c2_2(@JvmField val kind: Int, @JvmField val source: Any?, @JvmField val state: Any?) : wg.c_2 {
    override fun invoke(p1: Any?): Any? = WebView(p1 as Context).apply {
        settings.javaScriptEnabled = true
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                (state as app.flow.d1_2).value = false
            }
        }
        loadUrl(source as String)
    }
}
