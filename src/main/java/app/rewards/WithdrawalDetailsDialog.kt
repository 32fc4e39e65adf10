package app.rewards

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.rewards.ui.RewardsDialogs
import com.sytetec.tarzan_esports.data.model.Rewards

/** RewardsDialogs.WithdrawalDetailsDialog under the name the rewards screen calls it by. */
@Composable
fun WithdrawalDetailsDialog(withdrawal: Rewards, onDismiss: () -> Unit, onCopyRedeemCode: (String) -> Unit, onCopyWithdrawalId: (String) -> Unit) =
    RewardsDialogs.WithdrawalDetailsDialog(withdrawal, onDismiss, onCopyRedeemCode, onCopyWithdrawalId, currentComposer as app.flow.u_2, 0)
