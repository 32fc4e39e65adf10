package com.sytetec.tarzan_esports.screen.add_balance

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.payment.RazorpayPaymentView
import app.payment.fetchPaymentStatus
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * An order's payment page (extras "payment_url", "order_id"). When the page reaches its result, the result
 * ("redirected_to=…&order_id=…") is returned under "payment_result" and the server is asked for the status.
 */
class PaymentWebViewActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra("payment_url").orEmpty()
        val orderId = intent.getStringExtra("order_id").orEmpty()
        setContent {
            RazorpayPaymentView(url, orderId, object : lambdas.Callback1 {
                override fun invoke(p1: Any?): Any? {
                    onPaymentResult(orderId, p1 as String)
                    return Unit
                }
            })
        }
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun onPaymentResult(orderId: String, result: String) {
        GlobalScope.launch(Dispatchers.IO) { fetchPaymentStatus(orderId, null) }
        setResult(RESULT_OK, Intent().putExtra("payment_result", result))
        finish()
    }

    companion object {
        @JvmField val stability = 0
    }
}
