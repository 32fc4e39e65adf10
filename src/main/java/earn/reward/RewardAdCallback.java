package earn.reward;

import r8.n_2;

/**
 * Clearing isShowing in a() and b() is what lets showRewardedAd start another ad later.
 */
public final class RewardAdCallback extends n_2 {
    // Drops the loaded ad and clears the showing flag.
    @Override
    public final void a() {
        RewardAdManager.rewardedAd = null;
        RewardAdManager.isShowing = false;
    }

    // Drops the loaded ad and clears the showing flag.
    @Override
    public final void b(r8.a_2 adError) {
        RewardAdManager.rewardedAd = null;
        RewardAdManager.isShowing = false;
    }

    // Marks the ad as showing.
    @Override
    public final void c() {
        RewardAdManager.isShowing = true;
    }
}
