package app.background.loaders

import android.content.Intent
import androidx.activity.ComponentActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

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

    /** Waits until the signed-in user's document says isBanned, then leaves the app for the account-state screen. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private suspend fun watchAccountState(activity: ComponentActivity) {
        val auth = FirebaseAuth.getInstance()
        val users = FirebaseFirestore.getInstance().collection("users")
        callbackFlow {
            val listener = FirebaseAuth.AuthStateListener { trySend(it.currentUser?.uid) }
            auth.addAuthStateListener(listener)
            awaitClose { auth.removeAuthStateListener(listener) }
        }.flatMapLatest { uid ->
            if (uid == null) flowOf(false) else callbackFlow {
                val registration = users.document(uid).addSnapshotListener { snapshot, _ ->
                    trySend(snapshot?.getBoolean("isBanned") == true)
                }
                awaitClose { registration.remove() }
            }
        }.first { it }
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
