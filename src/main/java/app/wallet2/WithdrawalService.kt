/*
 * Records a signed-in user's request to cash out winnings in Firestore. Both suspend functions
 * check the user and the amount, then run one Firestore transaction. It reads the user document,
 * checks winningsBalance, writes a pending withdrawal document and a completed DEBIT transaction
 * document, and lowers the balance, all committed together. The transaction block returns an error
 * string or null, and the caller turns that into a Result carrying the new withdrawal id. redeem
 * debits only the amount, while withdraw first works out a charge from loaded settings and debits
 * amount plus charge.
 */
package app.wallet2

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await
import java.util.Date

/**
 * A singleton, so every call shares the same Firestore and Auth instances.
 */
object WithdrawalService {
    private val firestore = FirebaseFirestore.getInstance()
    private val auth = FirebaseAuth.getInstance()

    /**
     * Handle Redeem Request (using winnings balance for coupons)
     */
    @JvmName("redeem")
    suspend fun redeem(
        amount: Double,
        holderName: String,
        mobile: String,
        redeemCode: String
    ): Result<String> {
        return try {
            // Returns a failure before any Firestore access when no user is signed in.
            val user = auth.currentUser ?: return Result.failure(Exception("User not logged in"))
            val userId = user.uid

            // The NaN check is needed because NaN <= 0.0 is false, so NaN would otherwise pass;
            // infinities are rejected the same way.
            if (amount.isNaN() || amount.isInfinite() || amount <= 0.0) {
                return Result.failure(Exception("Invalid amount"))
            }

            val userRef = firestore.collection("users").document(userId)
            // Both ids are made outside the transaction block, so they stay the same if Firestore
            // reruns the block after contention.
            val withdrawalId = java.util.UUID.randomUUID().toString()
            val transactionId = java.util.UUID.randomUUID().toString()

            // ATOMIC UPDATE (Transaction): read the latest balance and write in one step
            val error = firestore.runTransaction<String?> { tx ->
                // 1. Fetch Latest Balance
                val userDoc = tx.get(userRef)

                // Returning a message from the block ends it without writes, so nothing is
                // changed; the message reaches the caller through await.
                if (!userDoc.exists()) {
                    return@runTransaction "User data not found"
                }

                val data = userDoc.data ?: emptyMap<String, Any>()
                // Accepts any stored Number, whether Long or Double; a missing or non-numeric
                // field counts as 0, so any positive amount then fails the next check.
                val currentWinnings = (data["winningsBalance"] as? Number)?.toDouble() ?: 0.0

                // An equal balance is allowed: balance 100 and amount 100 go through and leave 0.
                if (currentWinnings < amount) {
                    return@runTransaction "Insufficient balance"
                }

                // Missing name or email is stored as an empty string rather than failing the
                // request.
                val userName = data["name"] as? String ?: ""
                val userEmail = data["email"] as? String ?: ""

                // Build Withdrawal Document
                val withdrawalData = mapOf(
                    "id" to withdrawalId,
                    "userId" to userId,
                    "user" to mapOf(
                        "id" to userId,
                        "name" to userName,
                        "email" to userEmail
                    ),
                    "amount" to amount,
                    "method" to "redeem",
                    "details" to mapOf(
                        "holderName" to holderName,
                        "contactEmail" to userEmail,
                        "contactMobile" to mobile,
                        "couponType" to holderName
                    ),
                    "status" to "pending",
                    "createdAt" to Date(),
                    "redeemCode" to redeemCode
                )

                // Build Transaction Document
                val transactionData = mapOf(
                    "id" to transactionId,
                    "userId" to userId,
                    "userEmail" to userEmail,
                    "amount" to amount,
                    "type" to "DEBIT",
                    "category" to "Withdrawal",
                    "description" to "Redeem request for $holderName",
                    "status" to "completed",
                    "createdAt" to Date(),
                    "withdrawalId" to withdrawalId
                )

                // All writes come after the only read, which Firestore transactions require; set
                // replaces any document with the same id.
                tx.set(firestore.collection("withdrawals").document(withdrawalId), withdrawalData)
                tx.set(firestore.collection("transactions").document(transactionId), transactionData)

                // The new balance comes from the value read inside this transaction, so a
                // concurrent change makes Firestore retry instead of overwriting it.
                tx.update(userRef, "winningsBalance", currentWinnings - amount)

                // null tells the caller the transaction succeeded.
                null
            }.await()

            // Converts a business-rule message from the transaction into a failed Result.
            if (error != null) {
                return Result.failure(Exception(error))
            }

            Result.success(withdrawalId)
        } catch (e: Exception) {
            // Catches failures thrown by await, such as network errors or an aborted transaction,
            // and returns them as a failed Result.
            Result.failure(e)
        }
    }

    /**
     * Handle Regular Withdrawal
     */
    @JvmName("withdraw")
    suspend fun withdraw(
        amount: Double,
        withdrawalType: String,
        details: BankDetails,
        redeemCode: String
    ): Result<String> {
        return try {
            val user = auth.currentUser ?: return Result.failure(Exception("User not logged in"))
            val userId = user.uid

            if (amount.isNaN() || amount.isInfinite() || amount <= 0.0) {
                return Result.failure(Exception("Invalid amount"))
            }

            // 1. Calculate Charges using Central Loader
            val settingsList = WithdrawalSettingsLoader.fetchSettings()
            // Settings are loaded before the transaction, so the charge is fixed for every retry
            // of the transaction block.
            val setting = WithdrawalSettingsLoader.findSetting(withdrawalType, settingsList)

            // Unless the type is "percentage", the setting's charge is used as a flat amount:
            // charge 5 on amount 500 gives a totalDeduction of 505.
            var charge = setting.charge
            if (setting.chargeType == "percentage") {
                // Example: amount 500 with a percentage charge of 2 gives 500 × 2 / 100 = 10, so
                // totalDeduction is 510.
                charge = (amount * setting.charge) / 100
            }
            val totalDeduction = amount + charge

            val userRef = firestore.collection("users").document(userId)
            val withdrawalId = java.util.UUID.randomUUID().toString()
            val transactionId = java.util.UUID.randomUUID().toString()

            // ATOMIC UPDATE (Transaction): read the latest balance and write in one step
            val error = firestore.runTransaction<String?> { tx ->
                // 2. Fetch Latest User Balance
                val userDoc = tx.get(userRef)

                if (!userDoc.exists()) {
                    return@runTransaction "User data not found"
                }

                val data = userDoc.data ?: emptyMap<String, Any>()
                val currentBalance = (data["winningsBalance"] as? Number)?.toDouble() ?: 0.0

                // The check uses amount plus charge: with balance 505 and totalDeduction 510, the
                // request fails.
                if (currentBalance < totalDeduction) {
                    return@runTransaction "Insufficient balance"
                }

                val userName = data["name"] as? String ?: ""
                val userEmail = data["email"] as? String ?: ""

                // Build Withdrawal Document
                val withdrawalData = mapOf(
                    "id" to withdrawalId,
                    "userId" to userId,
                    "user" to mapOf(
                        "id" to userId,
                        "name" to userName,
                        "email" to userEmail
                    ),
                    "amount" to amount,
                    "charge" to charge,
                    "totalDeduction" to totalDeduction,
                    "method" to withdrawalType,
                    "details" to mapOf(
                        "holderName" to details.holderName,
                        "contactEmail" to details.contactEmail,
                        "contactMobile" to details.contactMobile,
                        "upiId" to details.upiId,
                        "upiName" to details.upiName,
                        "accountHolderName" to details.accountHolderName,
                        "accountNumber" to details.accountNumber,
                        "ifscCode" to details.ifscCode,
                        "bankName" to details.bankName,
                        "redeemEmail" to null
                    ),
                    "status" to "pending",
                    "createdAt" to Date(),
                    "redeemCode" to redeemCode
                )

                // Build Transaction Document
                val transactionData = mapOf(
                    "id" to transactionId,
                    "userId" to userId,
                    "userEmail" to userEmail,
                    "amount" to amount,
                    "type" to "DEBIT",
                    "category" to "Withdrawal",
                    "description" to "Withdrawal request via $withdrawalType (Charge: ₹$charge)",
                    "status" to "completed",
                    "createdAt" to Date(),
                    "withdrawalId" to withdrawalId
                )

                // The withdrawal document keeps amount, charge and totalDeduction, while the
                // transaction document stores only amount and gives the charge in its description.
                tx.set(firestore.collection("withdrawals").document(withdrawalId), withdrawalData)
                tx.set(firestore.collection("transactions").document(transactionId), transactionData)

                // Deduct amount plus charge from the winnings balance
                tx.update(userRef, "winningsBalance", currentBalance - totalDeduction)

                null
            }.await()

            if (error != null) {
                return Result.failure(Exception(error))
            }

            // The success value is the withdrawal document id, not the transaction document id.
            Result.success(withdrawalId)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
