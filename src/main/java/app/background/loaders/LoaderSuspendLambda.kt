package app.background.loaders

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.auth.FirebaseAuth
import he.UsersViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

/**
 * Start-up coroutine bodies launched with (scope, continuation); [kind] selects the body.
 * Kind 1 (MainActivity): the banned-user gate.
 */
class LoaderSuspendLambda(val owner: Any?, completion: Continuation<*>?, val kind: Int) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        when (kind) {
            1 -> watchAccountState(owner as ComponentActivity)
            else -> throw IllegalArgumentException("Unknown loader kind $kind")
        }
    }

    /** Waits until the users view model says the signed-in user is banned, then leaves the app for the account-state screen. */
    private suspend fun watchAccountState(activity: ComponentActivity) {
        val auth = FirebaseAuth.getInstance()
        ViewModelProvider(activity)[UsersViewModel::class.java].uiState.first { it }
        val intent = Intent().setClassName(activity, ACCOUNT_STATE_ACTIVITY)
            .putExtra("email", auth.currentUser?.email.orEmpty())
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
        activity.finish()
    }

    companion object {
        const val ACCOUNT_STATE_ACTIVITY = "com.sytetec.tarzan_esports.screen.accountstate.AccountStateActivity"
    }
}
