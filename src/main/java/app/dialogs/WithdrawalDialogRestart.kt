/*
 * Holds the withdrawal details dialog's arguments and calls the dialog again with them when
 * invoked with a composer, passing the saved flags with the lowest bit set.
 */
package app.dialogs

import app.rewards.ui.RewardsDialogs
import com.sytetec.tarzan_esports.data.model.Rewards

/** Restart of RewardsDialogs.WithdrawalDetailsDialog. */
class WithdrawalDialogRestart(
    val withdrawal: Rewards,
    val onDismiss: () -> Unit,
    val onCopyRedeemCode: (String) -> Unit,
    val onCopyWithdrawalId: (String) -> Unit,
    val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? =
        RewardsDialogs.WithdrawalDetailsDialog(withdrawal, onDismiss, onCopyRedeemCode, onCopyWithdrawalId, composer as app.flow.u_2, changed or 1)
}
