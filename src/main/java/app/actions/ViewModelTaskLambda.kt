package app.actions

import app.compose.TransactionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** View-model coroutine bodies ([kind] picks one): 18, the user's transactions, newest first, into the history. */
class ViewModelTaskLambda(
    private val viewModel: Any?,
    private val id: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> (viewModel as TransactionViewModel).loadTransactions(id)
            else -> throw IllegalArgumentException("ViewModelTaskLambda kind $kind")
        }
    }
}
