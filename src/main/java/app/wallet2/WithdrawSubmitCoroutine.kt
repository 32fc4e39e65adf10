package app.wallet2

import android.content.Context
import android.widget.Toast
import app.flow.d1_2
import com.sytetec.tarzan_esports.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends a coupon form's withdrawal: kind 0 with bank details (states: dialog, error, loading), kind 1 with UPI
 * details (states: loading, dialog, error). Loading clears at the end; success closes the dialog and calls [onDone].
 */
class WithdrawSubmitCoroutine(
    private val context: Context,
    private val onDone: () -> Unit,
    private val viewModel: WithdrawalViewModel,
    private val amount: Double,
    private val details: WithdrawalDetails,
    private val first: d1_2,
    private val second: d1_2,
    private val third: d1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val (dialog, error, loading) = if (kind == 0) Triple(first, second, third) else Triple(second, third, first)
        val result = viewModel.withdraw(amount, if (kind == 0) "bank" else "upi", details, "")
        loading.value = false
        result.onSuccess {
            dialog.value = false
            Toast.makeText(context, context.getString(R.string.submit), Toast.LENGTH_SHORT).show()
            onDone()
        }.onFailure { error.value = it.message ?: "Withdrawal failed" }
    }
}
