package com.sytetec.tarzan_esports.razorpay

import com.razorpay.PaymentData
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import orderserver.OrderServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class PaymentVerificationTest {

    private val server = OrderServer()
    private val api = Retrofit.Builder().baseUrl(server.baseUrl).client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
    private val viewModel = PaymentRepository(api)

    @After
    fun stop() = server.close()

    private fun createOrder(amount: Int): CreateOrderResponse {
        runBlocking { CreateOrderAction2(viewModel, "user1", amount).invoke() }
        return (viewModel.uiState.value as OrderCreated).order
    }

    private fun paymentData(orderId: String, paymentId: String) = PaymentData().apply {
        PaymentData::class.java.getDeclaredMethod("setOrderId", String::class.java).apply { isAccessible = true }.invoke(this, orderId)
        PaymentData::class.java.getDeclaredMethod("setPaymentId", String::class.java).apply { isAccessible = true }.invoke(this, paymentId)
    }

    private fun verify(orderId: String, paymentId: String): PaymentUiState {
        viewModel.verifyPayment(paymentData(orderId, paymentId))
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.let { it == PaymentLoading || it is OrderCreated } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        return viewModel.uiState.value
    }

    @Test
    fun paidOrderIsVerifiedAndUnpaidOneIsNot() {
        val order = createOrder(50)
        assertEquals(5000, order.amount)
        server.markPaid(order.id, "pay_1")
        assertEquals(PaymentSuccess("Payment verified successfully."), verify(order.id, "pay_1"))

        val unpaid = createOrder(20)
        assertEquals(PaymentCancelled, verify(unpaid.id, "pay_2"))
    }

    @Test
    fun orderWithoutAmountIsRefused() {
        runBlocking { CreateOrderAction2(viewModel, "user1", 0).invoke() }
        val state = viewModel.uiState.value
        assertTrue(state is PaymentError && state.error.startsWith("Failed to create order"))
    }
}
