/*
 * Shows the offerwall WebView as a full-screen activity and acts both as the Offerwall's presenter
 * and as a listener. onCreate opens the wall only when the shared Offerwall is in one of its two
 * web-view states, and otherwise finishes at once. When it opens, it wraps the returned WebView in
 * a FrameLayout padded by window insets. Presenter calls become finish, browser, store and a file
 * chooser whose result returns through onActivityResult. onDestroy unregisters the listener and
 * detaches from the Offerwall only when the activity is really finishing.
 */
package com.seldara.android.internal.offerwall;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import seldara.OfferwallListener;
import seldara.OfferwallRegistry;

import com.seldara.android.internal.SeldaRaActivity;
import com.seldara.android.internal.RealGem;
import com.seldara.android.internal.Util;

public final class OfferwallActivity extends SeldaRaActivity
        implements Offerwall.OfferwallPresenter, OfferwallListener {

    private WebView mWebView;

    private static final int REQUEST_CODE_OPEN_FILE_CHOOSER = 1;

    /**
     * The single pending chooser callback; each one handed over must get exactly one
     * onReceiveValue call, even if that value is null.
     */
    private ValueCallback<Uri[]> mFilePathCallback;

    /**
     * Both are fetched when the activity object is constructed, before onCreate runs.
     */
    private final Offerwall mOfferwall = RealGem.get().getOfferWall();
    private final OfferwallRegistry mSeldaRa = OfferwallRegistry.get();

    // Pads the view: left, right and bottom from the inset mask 519, top from the mask 128.
    @SuppressWarnings("UnusedReturnValue")
    @NonNull
    public static WindowInsetsCompat applyWindowInsets(
            @NonNull View view, @NonNull WindowInsetsCompat insets) {
        androidx.core.graphics.Insets system = insets.getInsets(519);
        androidx.core.graphics.Insets cutout = insets.getInsets(128);
        view.setPadding(system.left, cutout.top, system.right, system.bottom);
        // The insets are returned unchanged after padding is applied.
        return insets;
    }

    public static void start(@NonNull Context context) {
        final Intent intent = new Intent(context, OfferwallActivity.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes, or a result with no pending callback, go to the default handling.
        if (requestCode == REQUEST_CODE_OPEN_FILE_CHOOSER && mFilePathCallback != null) {
            if (resultCode == RESULT_OK) {
                final ClipData clipData = data.getClipData();
                // Multiple selections arrive as ClipData: each item's URI is passed on, and zero
                // items count as a cancel. Without ClipData, parseResult reads the single result
                // from the intent.
                if (clipData != null) {
                    final int count = clipData.getItemCount();
                    if (count > 0) {
                        final Uri[] results = new Uri[count];
                        for (int i = 0; i < count; i++) {
                            results[i] = clipData.getItemAt(i).getUri();
                        }
                        mFilePathCallback.onReceiveValue(results);
                    } else {
                        mFilePathCallback.onReceiveValue(null);
                    }
                } else {
                    mFilePathCallback.onReceiveValue(
                            WebChromeClient.FileChooserParams.parseResult(resultCode, data));
                }
            } else {
                mFilePathCallback.onReceiveValue(null);
            }
            // Cleared so a later chooser does not answer an already completed callback.
            mFilePathCallback = null;
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView history and leaves the activity only when there is nothing
        // left to go back to.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every state except the two web-view states finishes before any content is set.
        switch (mOfferwall.getState()) {
            case Offerwall.STATE_EXCEEDED_DAILY_LIMIT:
            case Offerwall.STATE_NOT_INITIALIZED:
            case Offerwall.STATE_AWAITING_COMMAND:
            case Offerwall.STATE_DOWNLOADING_CONFIG:
            case Offerwall.STATE_INITIALIZED:
            case Offerwall.STATE_REFRESHING:
            case Offerwall.STATE_ERROR:
                finish();
                return;
            case Offerwall.STATE_WEB_VIEW_VISIBLE:
            case Offerwall.STATE_WEB_VIEW_INITIALIZING:
                {
                    // Binds this activity as presenter and gets a new WebView.
                    mWebView = mOfferwall.open(this);
                    mSeldaRa.registerOfferwallCallback(this);

                    ViewGroup container = new FrameLayout(this);
                    container.addView(
                            mWebView,
                            new FrameLayout.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT));

                    ViewCompat.setOnApplyWindowInsetsListener(container, (v, insets) -> applyWindowInsets(v, insets));

                    // The window takes the WebView's background, which is the color set through
                    // Offerwall.setBackgroundColor.
                    getWindow().setBackgroundDrawable(mWebView.getBackground());
                    setContentView(container);
                }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mSeldaRa.unregisterOfferwallCallback(this);
        // A recreate, such as on a configuration change, is not finishing, so the Offerwall stays
        // bound and the new instance's open replaces the presenter.
        if (isFinishing()) {
            mOfferwall.close(this);
        }
    }

    @Override
    public void onOfferwallClosed() {
        // Skips finish when the activity is already finishing, for example after close.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void onOfferwallLoadingFailed(String s) {
        // nothing to do here
    }

    @Override
    public void onOfferwallLoadingFinished() {
        // nothing to do here
    }

    @Override
    public void onOfferwallLoadingStarted() {
        // nothing to do here
    }

    @Override
    public void onOfferwallRewardReceived(int amount) {
        // nothing to do here
    }

    @Override
    public boolean openFileChooser(
            @NonNull ValueCallback<Uri[]> filePathCallback,
            @NonNull WebChromeClient.FileChooserParams params) {
        // An earlier pending chooser is answered with null so the WebView is not left waiting.
        // Returning true tells the WebView this activity is handling the chooser.
        if (mFilePathCallback != null) {
            mFilePathCallback.onReceiveValue(null);
        }

        mFilePathCallback = filePathCallback;
        startActivityForResult(params.createIntent(), REQUEST_CODE_OPEN_FILE_CHOOSER);
        return true;
    }

    @Override
    public void openPlayStore(String id) {
        Util.openPlayStore(this, id);
    }

    @Override
    public void openUrl(@NonNull Uri uri) {
        Util.openBrowser(this, uri);
    }
}
