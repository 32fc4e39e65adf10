package actions

import app.compose.TransactionViewModel

/** Retry callbacks ([kind] picks one): 11, loads the user's transactions again. */
class RetryAction(private val kind: Int, private val viewModel: Any?, private val userId: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            11 -> (viewModel as TransactionViewModel).loadTransactions(userId as String?)
            else -> throw IllegalArgumentException("RetryAction kind $kind")
        }
    }
}
