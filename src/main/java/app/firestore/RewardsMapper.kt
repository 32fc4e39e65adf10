/*
 * Converts a Firestore document into a Rewards value, or null when the document has no data or
 * mapping throws. Bank and UPI fields are read first at the top level and then inside a nested
 * "details" map, while user id, name and email fall back to a nested "user" map. Any field still
 * missing becomes an empty string.
 */
package app.firestore

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.Rewards

class RewardsMapper(val firestore: FirebaseFirestore) {

    fun toRewards(doc: DocumentSnapshot): Rewards? {
        return try {
            val data = doc.data ?: return null
            // A missing or non-map "details" becomes an empty map, so every lookup that falls back
            // to it ends in "". For example, if there is no top-level accountNumber and
            // details.accountNumber is "123", the result is "123".
            val details = (data["details"] as? Map<String, Any>) ?: emptyMap<String, Any>()
            // A non-numeric or missing amount gives 0.0, a missing status gives "pending", and
            // createdAt stays null when absent.
            Rewards(
                id = doc.id,
                userId = (data["userId"] as? String) ?: (data["user"] as? Map<String, Any>)?.get("id") as? String ?: "",
                name = (data["name"] as? String) ?: "",
                email = (data["email"] as? String) ?: "",
                accountHolderName = (data["accountHolderName"] as? String)
                    ?: (details["accountHolderName"] as? String) ?: "",
                accountNumber = (data["accountNumber"] as? String)
                    ?: (details["accountNumber"] as? String) ?: "",
                ifscCode = (data["ifscCode"] as? String)
                    ?: (details["ifscCode"] as? String) ?: "",
                bankName = (data["bankName"] as? String)
                    ?: (details["bankName"] as? String) ?: "",
                upiId = (data["upiId"] as? String) ?: (details["upiId"] as? String) ?: "",
                upiName = (data["upiName"] as? String) ?: (details["upiName"] as? String) ?: "",
                contactId = (data["contactId"] as? String) ?: "",
                userName = (data["userName"] as? String)
                    ?: (data["user"] as? Map<String, Any>)?.get("name") as? String ?: "",
                userEmail = (data["userEmail"] as? String)
                    ?: (data["user"] as? Map<String, Any>)?.get("email") as? String ?: "",
                amount = (data["amount"] as? Number)?.toDouble() ?: 0.0,
                method = (data["method"] as? String) ?: "",
                status = (data["status"] as? String) ?: "pending",
                createdAt = doc.getTimestamp("createdAt"),
                redeemCode = (data["redeemCode"] as? String) ?: ""
            )
        } catch (e: Exception) {
            // Any exception thrown while reading fields discards the whole document, and
            // WithdrawalHistoryListener's mapNotNull then drops it from the list.
            null
        }
    }
}
