package web

import q5.y_2

/** The web page screen under the name a notification's "web" target uses (url before title). */
object WebViewScreen {
    @JvmStatic
    fun Content(navController: y_2, url: String, title: String, modifier: Any?, composer: Any?, changed: Int) =
        app.webview.WebViewScreen(navController, title, url, modifier, composer, changed)
}
