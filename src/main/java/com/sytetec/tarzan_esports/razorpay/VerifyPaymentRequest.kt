/*
 * Pairs the order and payment IDs that verifyPayment sends for checking.
 */
package com.sytetec.tarzan_esports.razorpay

data class VerifyPaymentRequest(
    val orderId: String,
    val paymentId: String
)
