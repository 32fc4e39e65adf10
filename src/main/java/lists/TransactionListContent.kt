package lists

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import app.compose.Transaction
import app.compose.TransactionItem
import app.flow.d1_2

/** The transaction history's list: a row per transaction; a tap selects it ([selected]) and opens its details ([showDetails]). */
class TransactionListContent(
    private val transactions: List<*>,
    private val selected: d1_2,
    private val showDetails: d1_2,
    @Suppress("UNUSED_PARAMETER") changed: Int
) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).items(transactions.filterIsInstance<Transaction>()) { transaction ->
            TransactionItem(transaction) {
                selected.value = transaction
                showDetails.value = true
            }
        }
    }
}
