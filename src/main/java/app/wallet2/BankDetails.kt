package app.wallet2

/** Where a withdrawal is paid: a UPI id or a bank account, and who to contact about it. */
data class BankDetails(
    val holderName: String? = null,
    val contactEmail: String? = null,
    val contactMobile: String? = null,
    val upiId: String? = null,
    val upiName: String? = null,
    val accountHolderName: String? = null,
    val accountNumber: String? = null,
    val ifscCode: String? = null,
    val bankName: String? = null
)
