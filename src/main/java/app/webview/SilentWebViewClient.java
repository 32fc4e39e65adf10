/*
 * WebViewClient that lets the WebView load every navigation itself and does nothing when a page
 * starts or finishes loading.
 */
package app.webview;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class SilentWebViewClient extends WebViewClient {
    /**
     * Returning false lets the WebView go on loading the requested URL itself.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return false;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    @Override
    public void onPageFinished(WebView view, String url) {
    }

}
