/*
 * Payment result that holds the order body returned on successful creation.
 */
package com.sytetec.tarzan_esports.razorpay

data class OrderCreated(val order: Order) : PaymentResult
