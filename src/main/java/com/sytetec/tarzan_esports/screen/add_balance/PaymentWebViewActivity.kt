package com.sytetec.tarzan_esports.screen.add_balance

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.payment.PaymentWebViewComposable

/**
 * An order's payment page (extras "payment_url", "order_id"). When the page reaches its result, the result
 * ("redirected_to=…&order_id=…") is returned under "payment_result" and the server is asked for the status.
 */
class PaymentWebViewActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val paymentUrl = intent.getStringExtra("payment_url").orEmpty()
        val orderId = intent.getStringExtra("order_id").orEmpty()
        setContent {
            PaymentWebViewComposable(paymentUrl, orderId, this, 0)(currentComposer, 0)
        }
    }

    companion object {
        @JvmField val stability = 0
    }
}
