package app.common

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import y0.w4_2

/**
 * Snackbar messages merged into one suspend lambda; [kind] picks one: 3 an add-coins amount that is not a number,
 * 5 a password-reset request for an account without an e-mail address.
 */
class SnackbarActions(
    private val snackbarHostState: w4_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> snackbarHostState.showSnackbar("Please enter a valid amount")
            5 -> snackbarHostState.showSnackbar("No email address found for this account")
            else -> throw IllegalArgumentException("SnackbarActions kind $kind")
        }
    }
}
