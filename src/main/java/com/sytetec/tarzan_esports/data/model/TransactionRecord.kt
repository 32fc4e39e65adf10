/*
 * Describes one transaction; every field has a default, so a no-argument constructor exists.
 */
package com.sytetec.tarzan_esports.data.model

data class TransactionRecord(
    val transactionId: String = "",
    val amount: Double = 0.0,
    val category: String = "",
    val description: String = "",
    val status: String = "",
    val type: String = "",
    val createdAt: String = "",
)
