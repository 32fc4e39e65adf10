package app.rewards

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog
import app.home.DetailSectionContent
import com.sytetec.tarzan_esports.data.model.Rewards

/** RewardsDialogs.WithdrawalDetailsDialog without the composer: a dialog card with the details (DetailSectionContent kind 3). */
@Composable
fun WithdrawalDetailsDialog(withdrawal: Rewards, onDismiss: () -> Unit, onCopyRedeemCode: (String) -> Unit, onCopyWithdrawalId: (String) -> Unit) =
    Dialog(onDismissRequest = onDismiss) {
        Card { DetailSectionContent(withdrawal, onDismiss, onCopyWithdrawalId, onCopyRedeemCode, 3).render(this) }
    }
