/*
 * PaymentRepository matches status case-insensitively against its flags; message becomes the
 * success text.
 */
package com.sytetec.tarzan_esports.razorpay

data class VerifyPaymentResponse(
    val status: String,
    val message: String
)
