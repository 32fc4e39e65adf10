/*
 * Composables for the sections of a withdrawal's details. The basic-information and gift-card
 * sections draw WithdrawalDetailsLambda kinds 0 and 1 with the copy callback. The bank and UPI
 * sections list labelled rows taken straight from the Rewards fields.
 */
package app.rewards.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.actions.showDetailRow
import com.sytetec.tarzan_esports.data.model.Rewards

// The sections of a withdrawal's details dialog (DetailSectionContent kind 3).

@Composable
fun BasicInformationDetails(reward: Rewards, onCopy: (String) -> Unit) {
    WithdrawalDetailsLambda(0, reward, onCopy)(currentComposer, 0)
}

@Composable
fun BankDetailsContent(reward: Rewards) {
    showDetailRow("Account Holder", reward.accountHolderName)
    showDetailRow("Account Number", reward.accountNumber)
    showDetailRow("IFSC Code", reward.ifscCode)
    showDetailRow("Bank Name", reward.bankName)
}

@Composable
fun UpiDetailsContent(reward: Rewards) {
    showDetailRow("UPI ID", reward.upiId)
    showDetailRow("UPI Name", reward.upiName)
}

@Composable
fun GiftCardDetailsContent(reward: Rewards, onCopy: (String) -> Unit) {
    WithdrawalDetailsLambda(1, reward, onCopy)(currentComposer, 0)
}
