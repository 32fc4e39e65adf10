/*
 * Immutable record of one transaction; amount is a Double and every other field is a String.
 */
package app.compose

data class Transaction(
    val transactionId: String,
    val amount: Double,
    val category: String,
    val description: String,
    val status: String,
    val type: String,
    val createdAt: String,
    val userEmail: String,
    val userId: String
)
