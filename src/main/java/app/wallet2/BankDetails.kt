package app.wallet2

/** Where a withdrawal is paid: a UPI id or a bank account, and who to contact about it. */
data class WithdrawalDetails(
    val holderName: String? = null,
    val contactEmail: String? = null,
    val contactMobile: String? = null,
    val upiId: String? = null,
    val upiName: String? = null,
    val accountHolderName: String? = null,
    val accountNumber: String? = null,
    val ifscCode: String? = null,
    val bankName: String? = null
) {
    /** The form the Java callers use: the UPI and bank fields in order; [defaults] marks the unset ones, left null. */
    constructor(upiId: String?, upiName: String?, accountHolderName: String?, accountNumber: String?, ifscCode: String?, bankName: String?, defaults: Int) :
        this(null, null, null, upiId, upiName, accountHolderName, accountNumber, ifscCode, bankName)
}

typealias BankDetails = WithdrawalDetails
