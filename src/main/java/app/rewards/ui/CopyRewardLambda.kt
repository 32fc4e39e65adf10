package app.rewards.ui

import com.sytetec.tarzan_esports.data.model.Rewards

/** A withdrawal's copy button: kind 1 copies its id, kind 0 its redeem code, through [onCopy]. */
class CopyRewardLambda(val kind: Int, val rewards: Rewards, val onCopy: (String) -> Unit) : () -> Unit {
    override fun invoke() = onCopy(if (kind == 1) rewards.id else rewards.redeemCode)
}
