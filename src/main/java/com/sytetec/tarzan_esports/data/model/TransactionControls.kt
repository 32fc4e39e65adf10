/*
 * Two flags, both true by default, for allowing deposits and withdrawals.
 */
package com.sytetec.tarzan_esports.data.model

data class TransactionControls(
    val depositsEnabled: Boolean = true,
    val withdrawalsEnabled: Boolean = true,
)
