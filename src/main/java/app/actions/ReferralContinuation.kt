package app.actions

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import repository.RepositoryHolder

/** Tells that a copy was made: kind 0 the redeem code, else the withdrawal id. */
class ReferralContinuation(
    private val holder: RepositoryHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        holder.snackbarHostState.showSnackbar(if (kind == 0) "Redeem Code copied" else "Withdrawal ID copied")
    }
}
