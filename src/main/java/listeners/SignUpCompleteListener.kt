/*
 * Finishes an e-mail registration once FirebaseAuth reports back. A failed task or a missing user
 * stops at the error callback before anything is written. Otherwise the starting profile is built
 * and written to Firestore. The success callback waits for that write, so the steps after it can
 * rely on the profile document existing.
 */
package listeners

import android.content.Context
import app.auth2.InputValidator
import app.home.ProfileActions
import app.rewards.ui.RewardsDialogs
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

/**
 * Ends an e-mail sign-up: writes the new account's users/{uid} document (the same fields a Google
 * sign-up writes), then [onDone] (the referral step); any failure goes to [onError].
 */
class SignUpCompleteListener(
    val auth: FirebaseAuth,
    val name: String,
    val email: String,
    val context: Context,
    val phone: String,
    val onError: InputValidator,
    val firestore: FirebaseFirestore,
    val onDone: ProfileActions
) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        // task.result is read only after isSuccessful, since reading it on a failed task throws; a
        // success that carries no user counts as a failure.
        val user = if (task.isSuccessful) task.result.user else null
        if (user == null) {
            // The fixed text is used when the task has no exception, as in a success with a null
            // user.
            onError(task.exception?.message ?: "Sign up failed. Please try again.")
            return
        }
        // The username is the name with spaces removed and lower-cased, followed by a random Int
        // that may be negative; "Ann Lee" gives "annlee" followed by, say, 417 or -23. The same
        // string becomes referralCode.
        val username = "${name.replace(" ", "").lowercase(Locale.getDefault())}${Random.nextInt()}"
        val zero = 0
        // Every balance and each stats counter starts at zero. createdAt and lastLogin use server
        // timestamps, while lastActive and lastActiveDate come from the device clock, the date
        // being formatted in the device locale.
        val userData = hashMapOf<String, Any?>(
            "userId" to user.uid, "name" to name, "email" to email, "username" to username,
            "createdAt" to FieldValue.serverTimestamp(), "lastLogin" to FieldValue.serverTimestamp(),
            "depositBalance" to zero, "winningsBalance" to zero, "bonusBalance" to zero, "referralBalance" to zero, "coins" to zero,
            "referralCode" to username, "referredBy" to null, "avatar" to "https://avatar.vercel.sh/$email.png", "phone" to phone,
            "kycStatus" to "none", "deviceId" to RewardsDialogs.getOrCreateDeviceId(context),
            "lastActive" to System.currentTimeMillis(),
            "lastActiveDate" to SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()), "lastDailyClaim" to null,
            "isBanned" to false,
            "stats" to listOf("depositCount", "draws", "losses", "totalDeposits", "totalKills", "totalMatches", "totalWithdrawals",
                "winnings", "wins").associateWith { zero },
            "providerId" to "password"
        )
        // set replaces any document already stored at users/{uid}.
        firestore.collection("users").document(user.uid).set(userData)
            .addOnSuccessListener { onDone() }
            .addOnFailureListener { onError(it.message ?: "Sign up failed. Please try again.") }
    }
}
