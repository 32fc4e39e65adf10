package com.sytetec.tarzan_esports.razorpay

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import dagger.hilt.android.AndroidEntryPoint

/**
 * Receives Razorpay results; both callbacks only forward to the ViewModel, which holds the UI
 * state.
 */
@AndroidEntryPoint
class PaymentActivity : Hilt_PaymentActivity(), PaymentResultWithDataListener {

    // Inject the ViewModel using the 'by viewModels()' delegate and Hilt
    private val paymentViewModel: PaymentRepository by viewModels()
    val viewModel: PaymentRepository get() = paymentViewModel


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        setContent {
            // Show the PaymentScreen
            PaymentScreen(
                viewModel = paymentViewModel,
                onFinish = ::finish // Pass finish function to close activity
            )
        }
    }

    // Payment Success Callback: Delegates verification to the ViewModel
    override fun onPaymentSuccess(razorpayPaymentID: String?, paymentData: PaymentData?) {
        // razorpayPaymentID is ignored; the ids are read from paymentData, so a null paymentData
        // ends in an error state.
        paymentViewModel.verifyPayment(paymentData)
    }

    // Payment Error Callback: Delegates specific failures to the ViewModel
    override fun onPaymentError(errorCode: Int, response: String?, paymentData: PaymentData?) {
        // Code 1 shows a network error and code 2 a cancellation; any other code is shown with its
        // number and response text.
        when (errorCode) {
            1 -> {
                paymentViewModel.showNetworkError()
            }
            2 -> {
                paymentViewModel.showPaymentCancelled()
            }
            else -> {
                paymentViewModel.showPaymentFailure(errorCode, response)
            }
        }
    }

    companion object {
        @JvmField val `$stable` = 0
    }
}
