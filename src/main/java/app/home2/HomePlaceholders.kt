/*
 * Draws loading placeholders and one recent transaction row. LoadingPlaceholders remembers a
 * single alpha state starting at 0.6 and shares it with three cards, each filled by CoinRange kind
 * 2, so every placeholder row reads the same alpha.
 */
package app.home2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import app.rules.CoinRange
import app.wallet.TransactionRecordItem
import com.sytetec.tarzan_esports.data.model.TransactionRecord

/** One grey placeholder bar of a loading list. */
@Composable
fun AlphaBox(widthFraction: Float, alpha: Float) {
    // The bar has a fixed height in the surface-variant colour; widthFraction 0.5 with alpha 0.6
    // gives a 14 dp bar half the available width at 60% opacity.
    Box(modifier = Modifier.fillMaxWidth(widthFraction).height(14.dp).alpha(alpha).background(MaterialTheme.colorScheme.surfaceVariant))
}

/** Placeholder rows shown while a list loads. */
@Composable
fun LoadingPlaceholders() {
    val alpha = remember { mutableFloatStateOf(0.6f) }
    repeat(3) { Card(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) { CoinRange(alpha, 2).invoke(null) } }
}

/** One recent transaction (TransactionRecordItem). */
@Composable
fun RecentTransactionItemHome(transaction: Any?) {
    // A null or any value that is not a TransactionRecord returns before composing, so nothing is
    // drawn for it.
    TransactionRecordItem(transaction as? TransactionRecord ?: return)
}
