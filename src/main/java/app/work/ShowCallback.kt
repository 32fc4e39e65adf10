package app.work

import app.match.ui.MatchScreenLambda
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem

/** Callbacks merged into one class; [kind] picks one. Kind 28: a rewarded ad's reward, handed to [onReward] as (amount, type). */
class ShowCallback(val onReward: MatchScreenLambda, val kind: Int) : OnUserEarnedRewardListener {
    override fun onUserEarnedReward(reward: RewardItem) {
        when (kind) {
            28 -> onReward.invoke(reward.amount, reward.type)
            else -> throw IllegalArgumentException("ShowCallback kind $kind")
        }
    }
}
