/*
 * Shows a rewarded ad on request, reports each refusal as a message to multiCaseLambda, and starts
 * a load when no ad is held. The static rewardedAd and isShowing are shared with RewardAdCallback,
 * which nulls the ad and clears the flag when an ad is dismissed or fails to show.
 */
package earn.reward;

import android.app.Activity;

import app.home.ProfileActions;
import app.match.ui.MatchScreenLambda;
import app.state.MultiCaseLambda;
import app.work.ShowCallback;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardAdManager {
    public static final RewardAdManager instance = new RewardAdManager();
    public static RewardedAd rewardedAd;
    public static boolean isShowing;

    public final void showRewardedAd(Activity activity, MatchScreenLambda matchScreenLambda, MultiCaseLambda multiCaseLambda) {
        if (activity == null) {
            multiCaseLambda.invoke("Activity is null");
        } else if (isShowing) {
            multiCaseLambda.invoke("Ad is already showing");
        } else {
            RewardedAd rewardedAd2 = rewardedAd;
            if (rewardedAd2 != null) {
                // Set before show, so a second call made before the ad appears is turned away.
                isShowing = true;
                rewardedAd2.show(activity, new ShowCallback(matchScreenLambda, 28));
                return;
            }
            // The miss is reported before any load begins, whatever the load's later outcome.
            multiCaseLambda.invoke("Ad not loaded yet. Please try again.");
            ProfileActions profileActions = new ProfileActions(this, activity, matchScreenLambda, multiCaseLambda, 4);
            if (rewardedAd != null) {
                profileActions.invoke();
                return;
            }
            AdRequest.Builder adLoadHandler = new AdRequest.Builder();
            RewardedAd.load(activity, "ca-app-pub-0000000000000000/0000000000", adLoadHandler.build(), new RewardAdLoadListener(profileActions));
        }
    }
}
