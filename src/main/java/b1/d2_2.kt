package b1

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.actions.SuspendActionLambda
import com.google.firebase.auth.FirebaseAuth
import com.sytetec.tarzan_esports.screen.add_balance.PaymentWebViewActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Suspend bodies ([kind] picks one): 4, the web top-up's order step. The signed-in user's order for
 * [amount] coins is created on the payments server (SuspendActionLambda kind 11) and its payment page opened; a
 * failure is told in the snackbar.
 */
class d2_2(
    private val auth: FirebaseAuth,
    private val snackbarHostState: SnackbarHostState,
    private val amount: MutableState<String>,
    private val context: Context,
    private val isProcessing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            4 -> createWebOrder()
            else -> throw IllegalArgumentException("d2_2 kind $kind")
        }
    }

    private suspend fun createWebOrder() {
        val userId = auth.currentUser?.uid.toString()
        val order = withContext(Dispatchers.IO) { SuspendActionLambda(11, amount.value, userId).invokeSuspend(null) } as JSONObject
        isProcessing.value = false
        if (order.has("error")) {
            snackbarHostState.showSnackbar("Failed to create order: " + order.optString("error"))
        } else {
            context.startActivity(
                Intent(context, PaymentWebViewActivity::class.java)
                    .putExtra("payment_url", order.optString("paymentUrl"))
                    .putExtra("order_id", order.optString("id"))
            )
        }
    }
}
