/*
 * Payment result that holds a readable failure message for display.
 */
package com.sytetec.tarzan_esports.razorpay

data class PaymentError(val error: String) : PaymentResult
