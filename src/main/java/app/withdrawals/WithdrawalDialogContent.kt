/*
 * Draws the body of the withdrawal details dialog: a card with 16 dp rounded corners that
 * DetailSectionContent kind 3 fills from the withdrawal and its three callbacks.
 */
package app.withdrawals

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.ui.unit.dp
import app.home.DetailSectionContent
import com.sytetec.tarzan_esports.data.model.Rewards

/** The withdrawal-details dialog's card: the sections of DetailSectionContent kind 3 and its Close button. */
class WithdrawalDialogContent(
    val withdrawal: Rewards,
    val onDismiss: () -> Unit,
    val onCopyWithdrawalId: (String) -> Unit,
    val onCopyRedeemCode: (String) -> Unit
) : (Any?, Any?) -> Any? {
    /**
     * The composer and change arguments are ignored, so every call draws straight from the
     * constructor fields.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Card(shape = RoundedCornerShape(16.dp)) { DetailSectionContent(withdrawal, onDismiss, onCopyWithdrawalId, onCopyRedeemCode, 3).render(this) }
        return Unit
    }
}
