package wallet

/** One wallet transaction as a card shows it; [type] is CREDIT or DEBIT. */
data class WalletTransaction(
    val type: String = "",
    val status: String = "",
    val amount: Double = 0.0,
    val title: String = "",
    val description: String = "",
    val date: String = ""
)
