package rewards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.util.DateFormatter
import com.sytetec.tarzan_esports.data.model.Rewards

/**
 * The body of a withdrawal's card in the rewards history: amount and status, the method and where it is paid,
 * and when it was requested. The copy callbacks are the card's (redeem code, withdrawal id), used by its dialog.
 */
class RewardCardContent(
    private val rewards: Rewards,
    private val onClick: () -> Unit,
    private val onCopyRedeemCode: Function1<*, *>,
    private val onCopyWithdrawalId: Function1<*, *>,
    private val changed: Int
) : Function3<Any?, Any?, Any?, Unit> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?) = Content()

    @Composable
    fun Content() {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                Text("₹${rewards.amount}", fontWeight = FontWeight.Bold, modifier = Modifier.weight(1f))
                val status = rewards.status
                Text(status.replaceFirstChar { it.uppercase() }, color = statusColor(status), fontWeight = FontWeight.Medium)
            }
            DetailRow("Method", rewards.getMethodDisplayName())
            when (rewards.method.lowercase()) {
                "bank" -> {
                    if (rewards.accountHolderName.isNotEmpty()) DetailRow("Account Holder", rewards.accountHolderName)
                    if (rewards.bankName.isNotEmpty()) DetailRow("Bank", rewards.bankName)
                }
                "upi" -> {
                    if (rewards.upiId.isNotEmpty()) DetailRow("UPI ID", rewards.upiId)
                    if (rewards.upiName.isNotEmpty()) DetailRow("UPI Name", rewards.upiName)
                }
                "redeem" -> if (rewards.redeemCode.isNotEmpty()) DetailRow("Redeem Code", "Tap to view details")
            }
            Text("Requested: " + DateFormatter.formatDate(rewards.createdAt), style = MaterialTheme.typography.bodySmall)
        }
    }

    @Composable
    private fun statusColor(status: String): Color = when (status.lowercase()) {
        "completed" -> Color(0xFF2E7D32)
        "pending" -> MaterialTheme.colorScheme.primary
        "failed", "rejected" -> MaterialTheme.colorScheme.error
        else -> Color.Gray
    }

    @Composable
    private fun DetailRow(label: String, value: String) {
        Row(modifier = Modifier.fillMaxWidth().padding(top = 4.dp)) {
            Text("$label:", modifier = Modifier.weight(1f))
            Text(value, fontWeight = FontWeight.Medium)
        }
    }
}
