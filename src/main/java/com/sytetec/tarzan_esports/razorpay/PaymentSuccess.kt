/*
 * Payment result variant that holds a success message as plain text.
 */
package com.sytetec.tarzan_esports.razorpay

data class PaymentSuccess(val message: String) : PaymentResult
