package app.wallet

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.actions.ComposeLambda
import com.sytetec.tarzan_esports.data.model.TransactionRecord

/** One wallet transaction on a card (ComposeLambda kind 10: type and status, description, date and signed amount). */
@Composable
fun TransactionRecordItem(tx: TransactionRecord, composer: Any? = null, changed: Int = 0) {
    Card(modifier = Modifier.fillMaxWidth()) { ComposeLambda(tx, 10).a(this, currentComposer, 0) }
}
