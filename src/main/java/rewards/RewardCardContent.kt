/*
 * Wraps one reward's card body in a clickable column, so a tap anywhere on it runs onClick. The
 * drawing is left to ComposeLambda with kind 0.
 */
package rewards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.actions.ComposeLambda
import com.sytetec.tarzan_esports.data.model.Rewards

/** A withdrawal's card body in the rewards history (ComposeLambda kind 0); a tap runs [onClick]. */
class RewardCardContent(
    private val rewards: Rewards,
    private val onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") onCopyRedeemCode: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") onCopyWithdrawalId: Function1<*, *>,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        // The scope this lambda receives is not used. The Column's own scope and the current
        // composer are passed on instead.
        Column(modifier = Modifier.clickable { onClick() }) { ComposeLambda(rewards, 0).a(this, currentComposer, 0) }
    }
}
