/*
 * Runs one offerwall: it keeps a state value, builds the WebView that shows the wall, routes its
 * navigations and relays events to registered OfferwallListener objects. A first session start
 * sets an awaiting state and then, on a worker thread, reads Config to either derive the state
 * from connectivity or mark the daily limit. Connectivity callbacks, later session starts and
 * close re-run refreshState. open binds a presenter, tells the completion checker, logs the open
 * and returns a new WebView. That view's client turns custom-scheme links into closes, actions or
 * rewards, and passes other links to the presenter. One random salt per instance links the wall
 * URL, completion polling and reward verification.
 */
package com.seldara.android.internal.offerwall;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import seldara.OfferwallError;
import seldara.OfferwallListener;

import com.seldara.android.internal.Config;
import com.seldara.android.internal.RealGem;
import com.seldara.android.internal.SessionTracker;
import com.seldara.android.internal.Util;
import com.seldara.android.internal.data.SeldaRaAction;
import com.seldara.android.internal.transport.Internet;
import com.seldara.android.internal.transport.Transport;

import java.security.SecureRandom;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class Offerwall implements SessionTracker.SessionCallback, Internet.ConnectivityCallback {

    /**
     * Implemented by the screen hosting the WebView; only the presenter most recently passed to
     * open receives these calls.
     */
    public interface OfferwallPresenter {
        void close();

        void openUrl(Uri uri);

        void openPlayStore(String id);

        boolean openFileChooser(
                ValueCallback<Uri[]> filePathCallback,
                WebChromeClient.FileChooserParams fileChooserParams);
    }

    /**
     * Copy-on-write, so listeners can be added or removed while a notify loop runs; each loop
     * walks a snapshot.
     */
    private final List<OfferwallListener> mCallbacks = new CopyOnWriteArrayList<>();
    private final Context mContext;
    private final OfferCompletionChecker mOfferChecker;
    private final Transport mTransport;
    private final Internet mInternet;
    private final String mSalt;

    private int mBackground;
    /**
     * The bound presenter, or null while no screen shows the wall; actions, clicks and link
     * hand-offs are dropped while it is null.
     */
    private OfferwallPresenter mOwner;
    private int mState = STATE_NOT_INITIALIZED;
    private OfferwallError mError;

    /**
     * isReady is true only in WEB_VIEW_VISIBLE, and OfferwallActivity opens the wall only in
     * WEB_VIEW_VISIBLE or WEB_VIEW_INITIALIZING.
     */
    static final int STATE_NOT_INITIALIZED = 0;
    static final int STATE_AWAITING_COMMAND = 1;
    static final int STATE_DOWNLOADING_CONFIG = 2;
    static final int STATE_INITIALIZED = 3;
    static final int STATE_REFRESHING = 4;
    static final int STATE_WEB_VIEW_INITIALIZING = 5;
    static final int STATE_WEB_VIEW_VISIBLE = 6;
    static final int STATE_ERROR = -2;
    static final int STATE_EXCEEDED_DAILY_LIMIT = -1;

    @IntDef({
        STATE_NOT_INITIALIZED,
        STATE_AWAITING_COMMAND,
        STATE_DOWNLOADING_CONFIG,
        STATE_INITIALIZED,
        STATE_REFRESHING,
        STATE_WEB_VIEW_INITIALIZING,
        STATE_WEB_VIEW_VISIBLE,
        STATE_ERROR,
        STATE_EXCEEDED_DAILY_LIMIT
    })
    @interface State {}

    /**
     * Kept so a later open or transferTo can cancel it. The callbacks clear it only if it is still
     * the same call, so a late reply to a cancelled call cannot clear a newer one.
     */
    private Call<Void> mOngoingLogOfferwallCall;

    public Offerwall(@NonNull Context context, @NonNull Transport transport) {
        mContext = context.getApplicationContext();
        mTransport = transport;
        mInternet = Internet.get(context);
        // Generated once per instance and shared by the wall URL and the completion checker, so
        // rewards signed for this salt verify only here.
        mSalt = generateSalt();
        mOfferChecker =
                new OfferCompletionChecker(
                        mTransport, mSalt, (amount) -> notifyRewardReceived(amount));
    }

    public static void loadUrlInView(@NonNull WebView webView, String url) {
        webView.loadUrl(url);
    }

    @NonNull
    private static OfferwallError createOfflineError() {
        return new OfferwallError();
    }

    /**
     * Builds the URL on the calling thread (a pool thread when called from onCreateWebView) and
     * loads it on the main thread, where WebView calls must run.
     */
    public void loadOfferwallUrl(@NonNull final WebView webView) {
        String offerwallUrl = mTransport.getOfferwallUrl(mSalt);
        Util.runOnMainThread(() -> loadUrlInView(webView, offerwallUrl));
    }

    @NonNull
    private static String generateSalt() {
        // The alphabet has 36 characters (26 letters and 10 digits), so 10 SecureRandom picks give
        // 36^10 possible salts.
        char[] chars = "ABCDEF012GHIJKL345MNOPQR678STUVWXYZ9".toCharArray();
        StringBuilder sb = new StringBuilder();
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < 10; i++) {
            char c = chars[random.nextInt(chars.length)];
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Runs on the thread pool. When the config disables the wall, it marks the daily limit and
     * closes any presenter that is already showing it.
     */
    private void onSessionStartInternal() {
        final Config config = Config.get(mContext);
        if (config.offerwallEnabled) {
            refreshState(true);
        } else {
            setState(STATE_EXCEEDED_DAILY_LIMIT);
            // Read once into a local, because close sets mOwner to null.
            OfferwallPresenter owner = mOwner;
            if (owner != null) {
                close(owner);
            }
        }
    }

    private void setStateInternal(@State int value) {
        mState = value;
    }

    private void notifyClosed() {
        for (OfferwallListener callback : mCallbacks) {
            callback.onOfferwallClosed();
        }
    }

    private void notifyFailedToLoad(String message) {
        for (OfferwallListener callback : mCallbacks) {
            callback.onOfferwallLoadingFailed(message);
        }
    }

    private void notifyLoadingFinished() {
        for (OfferwallListener callback : mCallbacks) {
            callback.onOfferwallLoadingFinished();
        }
    }

    private void notifyLoadingStarted() {
        for (OfferwallListener callback : mCallbacks) {
            callback.onOfferwallLoadingStarted();
        }
    }

    private void notifyRewardReceived(int amount) {
        for (OfferwallListener callback : mCallbacks) {
            callback.onOfferwallRewardReceived(amount);
        }
    }

    /**
     * Handles the host part of a custom-scheme link. Both click actions call onOfferClick before
     * leaving the page, which starts completion polling. The store action also passes its URL to
     * followRedirects. Reward actions go through the same repeat and signature checks as polled
     * rewards.
     */
    private void onSeldaRaCallback(String uri) {
        final SeldaRaAction action = SeldaRaAction.parse(uri);
        if (action == null || mOwner == null) {
            return;
        }

        if (action instanceof SeldaRaAction.OpenBrowserGemAction) {
            SeldaRaAction.OpenBrowserGemAction browserAction = (SeldaRaAction.OpenBrowserGemAction) action;
            mOfferChecker.onOfferClick();
            mOwner.openUrl(Uri.parse(browserAction.url));
        } else if (action instanceof SeldaRaAction.OpenPlayStoreGemAction) {
            SeldaRaAction.OpenPlayStoreGemAction playStoreAction = (SeldaRaAction.OpenPlayStoreGemAction) action;
            mOfferChecker.onOfferClick();
            mOwner.openPlayStore(playStoreAction.appId);
            mTransport.followRedirects(playStoreAction.url);
        } else if (action instanceof SeldaRaAction.Reward) {
            SeldaRaAction.Reward reward = (SeldaRaAction.Reward) action;
            mOfferChecker.consumeReward(reward);
        } else {
            RealGem.logError("Unknown SeldaRa redirect");
        }
    }

    /**
     * Creates a new WebView on every open, so a color passed to setBackgroundColor applies only to
     * views created after that call.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private WebView onCreateWebView() {
        final WebView webView = new WebView(mContext);
        webView.setBackgroundColor(mBackground);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(
                new WebChromeClient() {

                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        onProgressUpdate(newProgress);
                    }

                    @Override
                    public boolean onShowFileChooser(
                            WebView webView,
                            ValueCallback<Uri[]> filePathCallback,
                            FileChooserParams fileChooserParams) {
                        if (mOwner != null) {
                            return mOwner.openFileChooser(filePathCallback, fileChooserParams);
                        } else {
                            return super.onShowFileChooser(
                                    webView, filePathCallback, fileChooserParams);
                        }
                    }
                });
        webView.setWebViewClient(
                new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // onPageFinished fires for every page; it changes state and notifies
                        // listeners only while the state is WEB_VIEW_INITIALIZING.
                        if (mState == STATE_WEB_VIEW_INITIALIZING) {
                            setState(STATE_WEB_VIEW_VISIBLE);
                            notifyLoadingFinished();
                        }
                    }

                    @Override
                    public void onPageStarted(WebView view, String url, Bitmap favicon) {
                        notifyLoadingStarted();
                    }

                    // This older callback reports every error, while the newer overload below
                    // reacts only to main-frame errors, so a failing subresource does not close
                    // the wall there.
                    @Override
                    public void onReceivedError(
                            WebView view, int errorCode, String description, String failingUrl) {
                        super.onReceivedError(view, errorCode, description, failingUrl);
                        onError(description);
                    }

                    // Both overloads feed the same router, so link handling is the same on every
                    // API level.
                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public boolean shouldOverrideUrlLoading(
                            WebView view, WebResourceRequest request) {
                        return onOverrideUrlLoading(request.getUrl().toString());
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        return onOverrideUrlLoading(url);
                    }

                    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void onReceivedError(
                            WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        if (request.isForMainFrame()) {
                            onError(error.getDescription().toString());
                        }
                    }
                });

        // URL building runs on the pool, and the load itself is posted back to the main thread by
        // loadOfferwallUrl.
        RealGem.THREAD_POOL.execute(() -> loadOfferwallUrl(webView));
        return webView;
    }

    /**
     * An error records the offline error and notifies listeners only during initialization, but it
     * closes a bound presenter in any state.
     */
    private void onError(String description) {
        if (mState == STATE_WEB_VIEW_INITIALIZING) {
            mError = createOfflineError();
            setState(STATE_ERROR);
            notifyFailedToLoad(description);
        }
        if (mOwner != null) {
            mOwner.close();
        }
    }

    /**
     * Returning true stops the WebView from loading the link. Custom-scheme links are always
     * consumed: host "close" closes and detaches the presenter, and any other host is parsed as an
     * action. Links on the wall's own host load in place. Any other link goes to the presenter, or
     * loads in the WebView when no presenter is bound.
     */
    private boolean onOverrideUrlLoading(String urlString) {
        Uri uri = Uri.parse(urlString);
        OfferwallPresenter owner = mOwner;
        if ("seldara".equals(uri.getScheme())) {
            String callbackUri = uri.getHost();
            if (callbackUri != null) {
                if (callbackUri.equals("close")) {
                    if (owner != null) {
                        owner.close();
                        close(owner);
                    }
                } else {
                    onSeldaRaCallback(callbackUri);
                }
            }
            return true;
        } else if ("adunits.seldara.com".equals(uri.getHost())) {
            return false;
        } else {
            boolean handled = false;
            if (owner != null) {
                handled = true;
                owner.openUrl(uri);
            }
            return handled;
        }
    }

    /**
     * The progress value is unused; every report while a presenter is bound puts the state back to
     * WEB_VIEW_INITIALIZING, which the next onPageFinished moves to WEB_VIEW_VISIBLE again.
     */
    private void onProgressUpdate(int progress) {
        if (mOwner != null) {
            setState(STATE_WEB_VIEW_INITIALIZING);
        }
    }

    /**
     * online is true from session start and close, and false from connectivity callbacks and later
     * session starts. For example, if INITIALIZED loses the network via a callback, nothing
     * changes; WEB_VIEW_VISIBLE going offline becomes ERROR with an offline error; ERROR with a
     * network becomes WEB_VIEW_VISIBLE. The intermediate states change only when online is true.
     */
    private void refreshState(boolean online) {
        boolean isNetworkAvailable = mInternet.isConnected();
        switch (mState) {
            case STATE_ERROR:
                if (isNetworkAvailable) {
                    setState(STATE_WEB_VIEW_VISIBLE);
                }
                break;
            case STATE_EXCEEDED_DAILY_LIMIT:
            case STATE_NOT_INITIALIZED:
            case STATE_AWAITING_COMMAND:
            case STATE_DOWNLOADING_CONFIG:
            case STATE_INITIALIZED:
            case STATE_REFRESHING:
            case STATE_WEB_VIEW_INITIALIZING:
                if (online) {
                    setState(
                            isNetworkAvailable
                                    ? STATE_WEB_VIEW_VISIBLE
                                    : STATE_ERROR);
                }
                break;
            case STATE_WEB_VIEW_VISIBLE:
                if (!isNetworkAvailable) {
                    mError = createOfflineError();
                    setState(STATE_ERROR);
                }
                break;
        }
    }

    /**
     * All state writes go through Util.runOnMainThread rather than assigning mState directly.
     */
    private void setState(@State final int state) {
        Util.runOnMainThread(() -> setStateInternal(state));
    }

    public void addCallback(OfferwallListener callback) {
        mCallbacks.add(callback);
    }

    /**
     * Ignores any presenter that is not the bound one, so a stale screen cannot detach a newer
     * one. Otherwise it moves the checker to its post-close schedule, notifies listeners and
     * re-derives the state as online.
     */
    public void close(@NonNull OfferwallPresenter owner) {
        if (mOwner == owner) {
            mOwner = null;
            mOfferChecker.onOfferwallClosed();
            notifyClosed();
            refreshState(true);
        }
    }

    public OfferwallError getError() {
        return mError;
    }

    @State
    public int getState() {
        return mState;
    }

    public boolean isReady() {
        return mState == STATE_WEB_VIEW_VISIBLE;
    }

    @Override
    public void onInternetConnected() {
        refreshState(false);
    }

    @Override
    public void onInternetDisconnected() {
        refreshState(false);
    }

    @Override
    public void onSessionEnd() {
        mInternet.removeConnectivityCallback(this);
    }

    /**
     * Only the first start triggers the worker-thread config read; later starts just refresh. The
     * connectivity callback is added on each start and removed on session end.
     */
    @Override
    public void onSessionStart() {
        if (mState == STATE_NOT_INITIALIZED) {
            setState(STATE_AWAITING_COMMAND);
            RealGem.THREAD_POOL.submit(() -> onSessionStartInternal());
        } else {
            refreshState(false);
        }
        mInternet.addConnectivityCallback(this);
    }

    /**
     * The checker notice and the open logging run only when no presenter is bound. A second open
     * while bound swaps the presenter without them, but every call returns a new WebView.
     */
    public WebView open(@NonNull OfferwallPresenter owner) {
        if (mOwner == null) {
            mOfferChecker.onOfferwallOpened();

            if (mOngoingLogOfferwallCall != null) {
                mOngoingLogOfferwallCall.cancel();
                mOngoingLogOfferwallCall = null;
            }

            mOngoingLogOfferwallCall = mTransport.getRetrofitService().trackOfferwallOpen();
            mOngoingLogOfferwallCall.enqueue(
                    new Callback<Void>() {
                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                            if (mOngoingLogOfferwallCall == call) {
                                mOngoingLogOfferwallCall = null;
                            }
                        }

                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {
                            if (mOngoingLogOfferwallCall == call) {
                                mOngoingLogOfferwallCall = null;
                            }
                        }
                    });
        }
        mOwner = owner;
        return onCreateWebView();
    }

    public boolean removeCallback(OfferwallListener callback) {
        return mCallbacks.remove(callback);
    }

    public void setBackgroundColor(int color) {
        mBackground = color;
    }

    public void setOfferCompletionPollingEnabled(boolean enabled) {
        mOfferChecker.setPollingEnabled(enabled);
    }

    /**
     * Moves every listener to the other instance and cancels the pending open log; the presenter,
     * state and checker of this instance are left as they are.
     */
    public void transferTo(Offerwall offerwall) {
        for (OfferwallListener callback : mCallbacks) {
            offerwall.addCallback(callback);
        }
        mCallbacks.clear();

        if (mOngoingLogOfferwallCall != null) {
            mOngoingLogOfferwallCall.cancel();
            mOngoingLogOfferwallCall = null;
        }
    }
}
