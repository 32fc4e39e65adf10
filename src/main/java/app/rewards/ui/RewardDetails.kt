package app.rewards.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.actions.showDetailRow
import com.sytetec.tarzan_esports.data.model.Rewards
import java.text.SimpleDateFormat
import java.util.Locale

// The sections of a withdrawal's details dialog (DetailSectionContent kind 3).

@Composable
fun BasicInformationDetails(reward: Rewards, onCopy: (String) -> Unit) {
    CopyRow("Withdrawal ID", reward.id, onCopy)
    showDetailRow("Amount", "%.2f".format(reward.amount))
    showDetailRow("Method", reward.method.uppercase(Locale.ROOT))
    showDetailRow("Requested on", reward.createdAt?.let { SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(it.toDate()) } ?: "-")
}

@Composable
fun BankDetailsContent(reward: Rewards) {
    showDetailRow("Account Holder", reward.accountHolderName.ifBlank { "-" })
    showDetailRow("Account Number", reward.accountNumber.ifBlank { "-" })
    showDetailRow("IFSC Code", reward.ifscCode.ifBlank { "-" })
    showDetailRow("Bank Name", reward.bankName.ifBlank { "-" })
}

@Composable
fun UpiDetailsContent(reward: Rewards) {
    showDetailRow("UPI ID", reward.upiId.ifBlank { "-" })
    showDetailRow("UPI Name", reward.upiName.ifBlank { "-" })
}

@Composable
fun GiftCardDetailsContent(reward: Rewards, onCopy: (String) -> Unit) {
    if (reward.redeemCode.isBlank()) showDetailRow("Redeem Code", "Not issued yet") else CopyRow("Redeem Code", reward.redeemCode, onCopy)
}

@Composable
private fun CopyRow(title: String, value: String, onCopy: (String) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        showDetailRow(title, value.ifBlank { "-" })
        if (value.isNotBlank()) TextButton(onClick = { onCopy(value) }) { Text("Copy") }
    }
}
