package app.home

import app.flow.d1_2

/**
 * Actions merged into one class; [kind] picks one. Kind 2: a finished e-mail sign-up: loading
 * ([first]) off, the error ([second]) cleared, the referral step ([third]) shown and the sign-up
 * form ([fourth]) closed.
 */
class ProfileActions(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                (first as d1_2).value = false
                (second as d1_2).value = null
                (third as d1_2).value = true
                (fourth as d1_2).value = false
            }
            // Kind 4: a rewarded ad finished loading after a refused show: show it now.
            4 -> (first as earn.reward.RewardAdManager).showRewardedAd(second as android.app.Activity?,
                third as app.match.ui.MatchScreenLambda, fourth as app.state.MultiCaseLambda)
            else -> throw IllegalArgumentException("ProfileActions kind $kind")
        }
    }
}
