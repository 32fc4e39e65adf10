package earn.reward;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Clearing isShowing on dismissal or a failed show is what lets showRewardedAd start another ad later.
 */
public final class RewardAdCallback extends FullScreenContentCallback {
    // Drops the loaded ad and clears the showing flag.
    @Override
    public final void onAdDismissedFullScreenContent() {
        RewardAdManager.rewardedAd = null;
        RewardAdManager.isShowing = false;
    }

    // Drops the loaded ad and clears the showing flag.
    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        RewardAdManager.rewardedAd = null;
        RewardAdManager.isShowing = false;
    }

    // Marks the ad as showing.
    @Override
    public final void onAdShowedFullScreenContent() {
        RewardAdManager.isShowing = true;
    }
}
