/*
 * Describes one reward payout record with bank, UPI and redeem-code details, and derives a display
 * label and a redeem-code check from the method.
 */
package com.sytetec.tarzan_esports.data.model

import app.exception.Timestamp

data class Rewards(
    val id: String = "",
    val userId: String = "",
    val name: String = "",
    val email: String = "",
    val accountHolderName: String = "",
    val accountNumber: String = "",
    val ifscCode: String = "",
    val bankName: String = "",
    val upiId: String = "",
    val upiName: String = "",
    val contactId: String = "",
    val userName: String = "",
    val userEmail: String = "",
    val amount: Double = 0.0,
    val method: String = "",
    val status: String = "",
    val createdAt: Timestamp? = null,
    val redeemCode: String = ""
) {
    fun getMethodDisplayName(): String {
        // Matching ignores case, so an unknown method such as "paypal" shows as "Paypal", and an
        // empty method yields an empty label.
        return when (method.lowercase()) {
            "bank" -> "Bank Transfer"
            "upi" -> "UPI Transfer"
            "redeem" -> "Gift Card"
            else -> method.replaceFirstChar { it.uppercase() }
        }
    }

    fun hasRedeemCode(): Boolean {
        // Both conditions must hold, so method "Redeem" with an empty redeemCode gives false; the
        // substring match also accepts methods such as "giftredeem".
        return method.contains("redeem", ignoreCase = true) && redeemCode.isNotEmpty()
    }
}
