/*
 * Holds an order's ID, integer amount, currency code and key string.
 */
package com.sytetec.tarzan_esports.razorpay

data class CreateOrderResponse(
    val id: String,
    val amount: Int,
    val currency: String,
    val key: String
)
