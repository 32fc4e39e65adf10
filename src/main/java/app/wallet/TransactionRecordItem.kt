package app.wallet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sytetec.tarzan_esports.data.model.TransactionRecord

/** One wallet transaction: its description (or category) and date, and the signed amount. */
@Composable
fun TransactionRecordItem(tx: TransactionRecord, composer: Any? = null, changed: Int = 0) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Row(modifier = Modifier.fillMaxWidth().padding(12.dp)) {
            Column(modifier = Modifier.weight(1f)) {
                Text(tx.description.ifEmpty { tx.category })
                Text(tx.createdAt, style = MaterialTheme.typography.bodySmall)
            }
            Text((if (tx.type == "CREDIT") "+" else "-") + "₹" + tx.amount, fontWeight = FontWeight.Bold)
        }
    }
}
