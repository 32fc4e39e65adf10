/*
 * Runs one coin redeem as a suspend block: it parses the entered coins, sends them through
 * withdrawFunds with the coupon's title and the entered phone, clears the loading flag, then shows
 * a toast and reports success, or stores the failure's message.
 */
package app.wallet2

import android.content.Context
import android.widget.Toast
import app.flow.d1_2
import com.sytetec.tarzan_esports.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Sends a checked coin redeem for [coupon]; success reports (coupon, withdrawal id) to [onRedeemed], failure shows its message. */
class RequestCoroutine(
    private val context: Context,
    private val onRedeemed: (Any?, Any?) -> Any?,
    private val viewModel: WithdrawalViewModel,
    private val coupon: CouponItem,
    private val amountInput: d1_2,
    private val phoneInput: d1_2,
    private val isLoading: d1_2,
    private val errorMessage: d1_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val amount = (amountInput.value as String).toDouble()
        val result = viewModel.withdrawFunds(amount, coupon.title, phoneInput.value as String, "")
        // Cleared before the outcome is handled, so both success and failure turn loading off.
        isLoading.value = false
        result.onSuccess {
            Toast.makeText(context, context.getString(R.string.submit), Toast.LENGTH_SHORT).show()
            // The second value is the id string the successful Result carries.
            onRedeemed(coupon, it)
        }.onFailure { errorMessage.value = it.message }
    }
}
