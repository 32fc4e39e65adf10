/*
 * Carries a user ID and an integer amount for creating an order.
 */
package com.sytetec.tarzan_esports.razorpay

data class CreateOrderRequest(
    val userId: String,
    val amount: Int
)
