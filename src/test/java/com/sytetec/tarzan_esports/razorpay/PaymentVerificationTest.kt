package com.sytetec.tarzan_esports.razorpay

import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import orderserver.OrderServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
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

    @Test
    fun orderWithoutAmountIsRefused() {
        runBlocking { CreateOrderAction2(viewModel, "user1", 0).invoke() }
        val state = viewModel.uiState.value
        assertTrue(state is PaymentError && state.error.startsWith("Failed to create order"))
    }
}
