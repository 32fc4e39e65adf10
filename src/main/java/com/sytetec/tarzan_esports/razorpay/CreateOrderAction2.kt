/*
 * Creates a payment order for the user and amount through the repository's API service, and
 * publishes each stage to the shared paymentState as loading, then OrderCreated or PaymentError.
 */
package com.sytetec.tarzan_esports.razorpay

class CreateOrderAction2(private val repository: PaymentRepository, private val userId: String, private val amountInRupees: Int){
    suspend operator fun invoke() {
        // Loading is published before the suspend call, so observers see it for the whole request.
        repository.paymentState.value = PaymentLoading
        try {
            val response = repository.apiService.createOrder(
                CreateOrderRequest(userId, amountInRupees),
            )

            if (response.isSuccessful && response.body() != null) {
                repository.paymentState.value = OrderCreated(response.body()!!)
            } else {
                repository.paymentState.value = PaymentError("Failed to create order: ${response.errorBody()?.string()}")
            }
        } catch (e: Exception) {
            // Thrown failures such as I/O errors end up here instead of escaping, so callers only
            // ever observe a state.
            repository.paymentState.value = PaymentError("Network error: ${e.message}")
        }
    }
}
