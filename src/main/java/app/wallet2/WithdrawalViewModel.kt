package app.wallet2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.PaymentRepository
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Withdrawals of winnings (UPI, bank) and gift-coupon redeems, with the withdrawal settings they are checked against. */
@HiltViewModel
class WithdrawalViewModel @Inject constructor(private val repository: PaymentRepository) : ViewModel() {
    val uiState = MutableStateFlow(WithdrawalUiState())

    fun loadSettings() {
        viewModelScope.launch {
            uiState.update { it.copy(isLoading = true, error = null) }
            runCatching { WithdrawalSettingsLoader.fetchSettings() }
                .onSuccess { settings -> uiState.update { it.copy(isLoading = false, settings = settings, error = null) } }
                .onFailure { e -> uiState.update { it.copy(isLoading = false, error = e.message ?: "Failed to load withdrawal settings") } }
        }
    }

    /** A form's request: [details] keyed as the UPI ("upi_id", "name") or bank ("account_holder", …) form sends them. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun submitWithdrawal(context: Context, method: String, amount: String, details: Map<String, String>): WithdrawalResult {
        val value = amount.trim().toDoubleOrNull() ?: return WithdrawalResult(false, "Invalid amount")
        val email = FirebaseAuth.getInstance().currentUser?.email
        val withdrawalDetails = if (method == "upi") {
            val upiId = details["upi_id"].orEmpty()
            val name = details["name"].orEmpty()
            if (upiId.isBlank() || name.isBlank()) return WithdrawalResult(false, "Please fill all UPI details")
            WithdrawalDetails(holderName = name, contactEmail = email, upiId = upiId, upiName = name)
        } else {
            val holder = details["account_holder"].orEmpty()
            val number = details["account_number"].orEmpty()
            val ifsc = details["ifsc"].orEmpty()
            val bank = details["bank_name"].orEmpty()
            if (listOf(holder, number, ifsc, bank).any { it.isBlank() }) return WithdrawalResult(false, "Please fill all bank details")
            WithdrawalDetails(holderName = holder, contactEmail = email, accountHolderName = holder,
                accountNumber = number, ifscCode = ifsc, bankName = bank)
        }
        return withdraw(value, method, withdrawalDetails, "").toWithdrawalResult()
    }

    /** Withdraws [amount] by [method] ("upi", "bank") to [details]; the service charges and checks the balance. */
    @JvmName("withdraw")
    suspend fun withdraw(amount: Double, method: String, details: WithdrawalDetails, redeemCode: String): Result<String> =
        repository.requestPaymentWithOrder(amount, method, details, redeemCode)

    /** [withdraw] for callers that pass their own continuation. */
    fun withdrawWithDetails(amount: Double, method: String?, details: WithdrawalDetails?, redeemCode: String?, continuation: Continuation<Any?>): Any? =
        suspend { withdraw(amount, method.orEmpty(), details ?: WithdrawalDetails(), redeemCode.orEmpty()) }
            .startCoroutineUninterceptedOrReturn(continuation)

    /** A redeem of [amount] coins for a [couponType] coupon, sent later to the [mobile] (WhatsApp) number. */
    @JvmName("withdrawFunds")
    suspend fun withdrawFunds(amount: Double, couponType: String?, mobile: String?, redeemCode: String?): Result<String> =
        repository.requestPayment(amount, couponType.orEmpty(), mobile.orEmpty(), redeemCode.orEmpty())

    /** Buys a gift coupon at its price in [giftCoupons] out of the winnings balance. */
    suspend fun purchaseCoupon(request: PurchaseCouponRequest): WithdrawalResult {
        val price = giftCoupons.first { it.gameId == request.couponId }.amount.toDouble()
        return withdrawFunds(price, request.couponId, request.couponBefore, request.couponCode).toWithdrawalResult()
    }

    private fun Result<String>.toWithdrawalResult() = fold(
        { WithdrawalResult(true, id = it) },
        { WithdrawalResult(false, it.message ?: "Withdrawal failed") }
    )
}
