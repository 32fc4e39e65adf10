/*
 * Tracks one payment attempt as a PaymentUiState flow, starting at PaymentIdle. PaymentActivity
 * routes Razorpay error callbacks to the show methods and success callbacks to verifyPayment.
 * verifyPayment sets PaymentLoading, checks the IDs through apiService on viewModelScope, then
 * settles on success, cancelled or processing. resetState returns the flow to PaymentIdle.
 */
package com.sytetec.tarzan_esports.razorpay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.razorpay.PaymentData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class PaymentRepository @Inject constructor(
    val apiService: ApiService
) : ViewModel() {
    /**
     * _uiState and uiState both refer to this flow, so a write through either name reaches uiState
     * collectors.
     */
    val paymentState = MutableStateFlow<PaymentUiState>(PaymentIdle)
    private val _uiState = paymentState
    val uiState: StateFlow<PaymentUiState> = _uiState.asStateFlow()
    fun showNetworkError() {
        _uiState.value = PaymentNetworkError
    }
    fun showPaymentFailure(errorCode: Int, description: String?) {
        // A null description prints as "null", so code 5 with no text gives "Payment Failed: null
        // (Code: 5)".
        _uiState.value = PaymentError("Payment Failed: ${description} (Code: ${errorCode})")
    }
    fun showPaymentCancelled() {
        _uiState.value = PaymentCancelled
    }
    fun verifyPayment(paymentData: PaymentData?) {
        val razorpayOrderId = paymentData?.orderId
        val razorpayPaymentId = paymentData?.paymentId
        // A null paymentData also lands here, so no request is made and PaymentLoading is never
        // shown.
        if (razorpayOrderId == null || razorpayPaymentId == null) {
            _uiState.value = PaymentError("Payment successful, but data is missing for verification.")
            return
        }
        viewModelScope.launch {
            _uiState.value = PaymentLoading
            try {
                val response = apiService.verifyPayment(VerifyPaymentRequest(razorpayOrderId, razorpayPaymentId))
                val body = response.body()
                // Trimming and lowercasing let " OK " or "Verified" match the flags; a missing
                // body yields null, which never matches.
                val statusNormalized = body?.status?.trim()?.lowercase()
                // Accepted success flags
                val successFlags = listOf("success", "ok", "verified", "processed")
                // Needs both an HTTP success and an accepted status; anything else ends in
                // PaymentCancelled. An exception leaves the paid order unconfirmed: PaymentProcessing.
                if (response.isSuccessful && statusNormalized in successFlags) {
                    val msg = response.body()?.message ?: "Payment verified successfully."
                    _uiState.value = PaymentSuccess(msg)
                } else {
                    _uiState.value = PaymentCancelled
                }
            } catch (e: Exception) {
                _uiState.value = PaymentProcessing
            }
        }
    }
    fun resetState() {
        _uiState.value = PaymentIdle
    }
}
