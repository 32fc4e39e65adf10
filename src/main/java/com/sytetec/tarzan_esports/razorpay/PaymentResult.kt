package com.sytetec.tarzan_esports.razorpay

/** The states of adding coins, from idle through the order to the verified payment. */
interface PaymentResult

typealias PaymentUiState = PaymentResult

/** The order returned by the server. */
typealias Order = CreateOrderResponse

object PaymentIdle : PaymentResult
object PaymentLoading : PaymentResult
object PaymentProcessing : PaymentResult
object PaymentNetworkError : PaymentResult
object PaymentCancelled : PaymentResult
