/*
 * Steers navigation inside a payment WebView. URLs that look like a payment outcome are reported
 * to the caller instead of loaded, and payment-app scheme links are handed to Android to open
 * elsewhere. All other URLs, including a null one, are left for the WebView to load.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import lambdas.Callback1;

import text.LifecycleEvent;
import text.GoogleSignInViewModel;

public final class PaymentWebViewClient extends WebViewClient {

    public final String orderId;
    public final Callback1 resultCallback;
    public final Context context;

    public PaymentWebViewClient(String orderId, Callback1 resultCallback, Context context) {
        this.orderId = orderId;
        this.resultCallback = resultCallback;
        this.context = context;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url != null) {
            Context context = this.context;
            // Outcome matches are tested first, so a scheme link whose text contains "success" or
            // "failure" is reported rather than launched; those two words match anywhere in the
            // URL.
            if (LifecycleEvent.contains(url, "apphost.example/wallet", false) || LifecycleEvent.contains(url, "zapupi.com/success", false) || LifecycleEvent.contains(url, "zapupi.com/failure", false) || LifecycleEvent.contains(url, "success", false) || LifecycleEvent.contains(url, "failure", false)) {
                // For example, url "x/success" with orderId "A1" gives
                // "redirected_to=x/success&order_id=A1"; returning true stops the WebView from
                // loading it.
                String result = "redirected_to=" + url + "&order_id=" + orderId;
                resultCallback.invoke(result);
                return true;
            }
            if (GoogleSignInViewModel.startsWith(url, "upi://", false) || GoogleSignInViewModel.startsWith(url, "paytm://", false) || GoogleSignInViewModel.startsWith(url, "phonepe://", false) || GoogleSignInViewModel.startsWith(url, "gpay://", false)) {
                try {
                    // ACTION_VIEW lets the system choose an app for the scheme; if starting it
                    // throws, for example when no app handles it, false hands the URL back to the
                    // WebView.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                    context.startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return false;
                }
            }
        }
        return false;
    }
}
