/*
 * Handles the outcome of loading a rewarded ad through the shared RewardAdManager.rewardedAd slot.
 * A failure clears the slot and never calls onAdReady. A success stores the loaded object, sets
 * server-side verification options and a RewardAdCallback on it, and then calls onAdReady.
 */
package earn.reward

import payments.c_2
import payments.d_2
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import r8.o_2

class RewardAdLoadListener(private val onAdReady: () -> Any?) : d_2() {
    override fun onAdFailedToLoad(error: o_2) {
        RewardAdManager.rewardedAd = null
    }

    override fun onAdLoaded(ad: c_2) {
        RewardAdManager.rewardedAd = ad
        // Set server-side verification
        val options = ServerSideVerificationOptions.Builder().apply {
            setCustomData("SAMPLE_CUSTOM_DATA_STRING")
        }
        ad.setServerSideVerificationOptions(
            options.build())
        RewardAdManager.rewardedAd?.setFullScreenContentCallback(RewardAdCallback())
        // Notify that ad is ready
        onAdReady()

    }
}
