// Stand-in for Google Mobile Ads' rewarded format (play-services-ads, not served): RewardedAd, its load callback, RewardItem, ServerSideVerificationOptions.
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener

class RewardItem(val amount: Int, val type: String)

class ServerSideVerificationOptions private constructor(val customData: String?, val userId: String?) {
    class Builder {
        private var customData: String? = null
        private var userId: String? = null
        fun setCustomData(data: String) = apply { customData = data }
        fun build() = ServerSideVerificationOptions(customData, userId)
    }
}

abstract class RewardedAdLoadCallback {
    open fun onAdLoaded(ad: RewardedAd) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

/** A loaded ad plays once: shown, the reward a test handed in (if any), dismissed; showing it again fails. */
class RewardedAd private constructor(val adUnitId: String) {
    private var contentCallback: FullScreenContentCallback? = null
    var serverSideVerificationOptions: ServerSideVerificationOptions? = null
        private set
    private var shown = false

    fun setFullScreenContentCallback(callback: FullScreenContentCallback?) { contentCallback = callback }

    fun setServerSideVerificationOptions(options: ServerSideVerificationOptions) { serverSideVerificationOptions = options }

    fun show(activity: Activity, listener: OnUserEarnedRewardListener) {
        main.post {
            val callback = contentCallback
            if (shown) {
                callback?.onAdFailedToShowFullScreenContent(AdError(1, "The ad has already been shown.", DOMAIN))
                return@post
            }
            shown = true
            callback?.onAdShowedFullScreenContent()
            reward?.let { reward = null; listener.onUserEarnedReward(it) }
            callback?.onAdDismissedFullScreenContent()
        }
    }

    companion object {
        private const val DOMAIN = "com.google.android.gms.ads"
        private val main by lazy { Handler(Looper.getMainLooper()) }
        @Volatile private var reward: RewardItem? = null

        /** Loads an ad for the unit; the callback runs on the main looper. */
        @JvmStatic fun load(context: Context, adUnitId: String, request: AdRequest, callback: RewardedAdLoadCallback) {
            main.post {
                if (adUnitId.isBlank()) callback.onAdFailedToLoad(LoadAdError(1, "Invalid ad unit ID.", DOMAIN))
                else callback.onAdLoaded(RewardedAd(adUnitId))
            }
        }

        /** Test hook: the next ad shown grants this reward (no ad grants one otherwise). */
        @JvmStatic fun handInReward(amount: Int, type: String) { reward = RewardItem(amount, type) }

        /** Test hook: drops a reward handed in but not yet granted. */
        @JvmStatic fun reset() { reward = null }
    }
}
