/*
 * Signs a user in to Firebase with a Google ID token from the Credential Manager, then creates or
 * refreshes that user's Firestore profile, and applies or checks referral codes against other
 * profiles. Control runs signInWithGoogle, buildCredentialRequest,
 * CredentialManager.getCredential, handleCredentialResponse, then signInWithGoogleCredential. That
 * last step calls createUserDocument for a first sign-in and updateLastLogin otherwise. The
 * credentialManager field is shared state: it is set only when signInWithGoogle receives an
 * Activity, so a call with any other context works only after an earlier Activity call. The
 * referral methods read settings from settingsProvider and profiles from the users collection, and
 * applyReferralCode commits all its writes in one batch.
 */
package app.auth2

import android.app.Activity
import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import app.exception.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.tasks.await
import app.rewards.ui.RewardsDialogs
import app.firestore.SettingsRepository

/**
 * Every method reaches Firestore through these fields, using only the users and transactions
 * collections.
 */
class GoogleAuthRepository(
    val auth: FirebaseAuth,
    val firestore: FirebaseFirestore,
    val settingsProvider: SettingsRepository
) {

    /**
     * Built once per instance from a random Long string and placed in every request from
     * buildCredentialRequest, so repeated sign-ins on one instance pass the same value.
     */
    val credentialOption = bb.a_2(Random.nextLong().toString())

    /**
     * Null until signInWithGoogle gets an Activity; after that the same manager is kept for later
     * calls, including calls with a non-Activity context.
     */
    var credentialManager: CredentialManager? = null

    /**
     * Returns success(true) when Firebase reports a newly created account and success(false) for a
     * returning user. It returns failure when sign-in throws, yields no user, or the profile write
     * in createUserDocument throws; updateLastLogin swallows its own errors, so it never fails the
     * result.
     */
    suspend fun signInWithGoogleCredential(
        googleIdTokenCredential: GoogleIdTokenCredential,
        context: Context
    ): Result<Boolean> {
        return try {
            // Create Firebase credential
            val credential =
                GoogleAuthProvider.getCredential(
                    googleIdTokenCredential.idToken,
                    null // No access token available, using ID token only
                )

            // Sign in to Firebase
            val authResult = auth.signInWithCredential(credential).await()

            // Get user data
            val user = authResult.user ?: return Result.failure(Exception("Firebase authentication failed"))
            // A missing additionalUserInfo counts as not new, so such a user takes the
            // updateLastLogin path.
            val isNew = authResult.additionalUserInfo?.isNewUser == true
            // Both branches store this device id on the profile; applyReferralCode later queries
            // profiles by it to limit referrals per device.
            val deviceId = RewardsDialogs.getOrCreateDeviceId(context)

            if (isNew) {
                createUserDocument(user, deviceId)
                Result.success(true) // New user
            } else {
                updateLastLogin(user, deviceId)
                Result.success(false) // Existing user
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Writes a full profile at users/{uid} with set(), which replaces any existing document there;
     * all balances and stats start at zero.
     */
    suspend fun createUserDocument(user: FirebaseUser, deviceId: String) {
        val email = user.email ?: ""
        val displayName = user.displayName ?: "User"

        // Generate referral code
        val namePart = displayName.replace(" ", "").lowercase(Locale.getDefault())
        // For example, display name "Jane Doe" gives namePart "janedoe" and a code such as
        // "janedoe12345". The same string is stored as both username and referralCode, and
        // username is the field the referral lookups search.
        val referralCode = "$namePart${Random.nextInt()}"

        // lastActive uses the device clock in milliseconds, while createdAt and lastLogin are
        // filled by the server when the write lands, so these fields come from different clocks.
        val userData = hashMapOf<String, Any?>(
            "userId" to user.uid,
            "name" to displayName,
            "email" to email,
            "username" to referralCode,

            // Timestamps
            "createdAt" to FieldValue.serverTimestamp(),
            "lastLogin" to FieldValue.serverTimestamp(),

            // Financial balances
            "depositBalance" to 0,
            "winningsBalance" to 0,
            "bonusBalance" to 0,
            "referralBalance" to 0,
            "coins" to 0,

            // Referral info
            "referralCode" to referralCode,
            "referredBy" to null,

            // Avatar
            "avatar" to (user.photoUrl?.toString() ?: "https://avatar.vercel.sh/${email}.png"),

            // Phone (empty by default)
            "phone" to "",

            // KYC
            "kycStatus" to "none",

            // Device tracking
            "deviceId" to deviceId,

            // Activity tracking
            "lastActive" to System.currentTimeMillis(),
            "lastActiveDate" to SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
            "lastDailyClaim" to null,

            // Status
            "isBanned" to false,

            // Stats object
            "stats" to hashMapOf(
                "depositCount" to 0,
                "draws" to 0,
                "losses" to 0,
                "totalDeposits" to 0,
                "totalKills" to 0,
                "totalMatches" to 0,
                "totalWithdrawals" to 0,
                "winnings" to 0,
                "wins" to 0
            ),

            // Auth provider info
            "providerId" to "google"
        )
        // Awaiting the write makes a Firestore failure throw into signInWithGoogleCredential's
        // catch.
        firestore.collection("users").document(user.uid).set(userData).await()
    }


    /**
     * The request carries only the shared credentialOption.
     */
    fun buildCredentialRequest(): GetCredentialRequest {
        return GetCredentialRequest(
            credentialOptions = listOf(credentialOption)
        )
    }

    /**
     * Accepts only a CustomCredential whose type is the Google ID token type; every other
     * credential gets the same "Unexpected credential type" failure.
     */
    suspend fun handleCredentialResponse(
        response: GetCredentialResponse,
        context: Context
    ): Result<Boolean> {
        val credential = response.credential

        when (credential) {
            is CustomCredential -> {
                if (credential.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
                    // Throws if the credential bundle cannot be parsed
                    val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)

                    // A parse error from createFrom is not caught in this method; when called from
                    // signInWithGoogle, it becomes a failure there.
                    return signInWithGoogleCredential(
                        googleIdTokenCredential,
                        context = context
                    )
                } else {
                    return Result.failure(Exception("Unexpected credential type"))
                }
            }

            else -> return Result.failure(Exception("Unexpected credential type"))
        }
    }


    /**
     * Re-creates the manager on each Activity call. With another context type, it reuses the
     * manager from an earlier Activity call or fails at once.
     */
    suspend fun signInWithGoogle(context: Context): Result<Boolean> {
        if (context is Activity) {
            credentialManager = CredentialManager.create(context)
        }

        return try {
            if (credentialManager == null) {
                // Returns the failure directly from inside the try instead of throwing.
                return Result.failure(Exception("CredentialManager not initialized. Please provide Activity context."))
            }

            val request = buildCredentialRequest()
            // Non-null here, since the null case returned just above.
            val response = credentialManager!!.getCredential(
                context = context,
                request = request
            )

            handleCredentialResponse(response, context)
        } catch (e: GetCredentialException) {
            // Both catch blocks pass the exception through unchanged, so credential errors such as
            // a cancelled picker and Firebase or Firestore errors reach callers as the same kind
            // of failure.
            Result.failure(e)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }


    /**
     * update() fails if the profile document does not exist; that error and any other are
     * swallowed, so a returning sign-in still succeeds.
     */
    suspend fun updateLastLogin(user: FirebaseUser, deviceId: String) {
        try {
            val userRef = firestore.collection("users").document(user.uid)

            val updateData = hashMapOf<String, Any?>(
                "lastLogin" to FieldValue.serverTimestamp(),
                "lastActive" to System.currentTimeMillis(),
                "lastActiveDate" to SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date()),
                "deviceId" to deviceId
            )

            userRef.update(updateData).await()
        } catch (e: Exception) {
            // Not critical; failures are ignored
        }
    }

    /**
     * 🎯 Apply referral code
     */
    suspend fun applyReferralCode(referralCodeStr: String): Result<Boolean> {
        return try {
            // Settings are fetched first, so a disabled referral system fails before any user
            // lookup.
            val referralSettings = settingsProvider.fetchReferralSettings()

            // Check if referral system is enabled
            if (!referralSettings.isReferralEnabled) {
                return Result.failure(Exception("Referral system is currently disabled"))
            }

            val user = auth.currentUser ?: return Result.failure(Exception("User not authenticated"))
            val userId = user.uid
            val userEmail = user.email ?: ""
            val usernameInput = referralCodeStr.trim()
            // Trimming and lowercasing make " JaneDoe123 " match the stored username "janedoe123".
            val referralCodeLower = usernameInput.lowercase(Locale.getDefault())

            // 1. Fetch current user's info to store with referral details
            val currentUserSnapshot = firestore.collection("users").document(userId).get().await()
            // The stored name wins, then the Auth display name, then an empty string; these values
            // only fill the referrer's transaction record.
            val userName = currentUserSnapshot.getString("name") ?: user.displayName ?: ""
            val userUsername = currentUserSnapshot.getString("username") ?: ""
            val userDeviceId = currentUserSnapshot.getString("deviceId") ?: ""

            // 2. Check if device has already used referral (if deviceId exists)
            if (userDeviceId.isNotBlank()) {
                val devicesQuery = firestore.collection("users")
                    .whereEqualTo("deviceId", userDeviceId)
                    .get()
                    .await()

                for (deviceUserDoc in devicesQuery.documents) {
                    // The current user's own document is skipped. Any other profile on the same
                    // device with referredBy.userId or referredByCode set blocks this referral.
                    if (deviceUserDoc.id != userId) {
                        val usedByInfo = deviceUserDoc.getString("referredBy.userId")
                        if (!usedByInfo.isNullOrBlank() || !deviceUserDoc.getString("referredByCode").isNullOrBlank()) {
                            return Result.failure(Exception("Referrals have already been used on this device."))
                        }
                    }
                }
            }

            // 3. Find referrer user by username
            val usersQuery = firestore.collection("users")
                .whereEqualTo("username", referralCodeLower)
                .limit(1)
                .get()
                .await()

            // limit(1) means only the first matching username is used.
            if (usersQuery.documents.isEmpty()) {
                return Result.failure(Exception("Invalid referral code"))
            }

            val referrerDoc = usersQuery.documents[0]
            val referrerUserId = referrerDoc.id

            // Blocks entering one's own username.
            if (referrerUserId == userId) {
                return Result.failure(Exception("Your username cannot be used as a referral code."))
            }

            val referrerEmail = referrerDoc.getString("email") ?: ""
            val referrerUsername = referrerDoc.getString("username") ?: ""

            // For example, "Both" lowercases to "both" and sets both flags, while "referrer" sets
            // only rewardReferrer. Any other value sets neither, and then only the profile fields
            // in step A are written.
            val rewardRecipient = referralSettings.rewardRecipient.lowercase(Locale.getDefault())
            val rewardReferrer = rewardRecipient == "referrer" || rewardRecipient == "both"
            val rewardReferee = rewardRecipient == "referee" || rewardRecipient == "both"

            val db = firestore
            // All writes below go into one batch, so the profile update, balance increments and
            // transaction records are committed together or not at all.
            val batch = db.batch()

            // A. Update joining user's profile
            val userRef = db.collection("users").document(userId)
            // update() needs the joining user's document to exist; without it, the whole commit
            // fails.
            batch.update(userRef, hashMapOf<String, Any?>(
                "referredBy" to hashMapOf<String, Any?>(
                    "userId" to referrerUserId,
                    "email" to referrerEmail,
                    "username" to referrerUsername
                ),
                "referredByCode" to referralCodeLower
            ))

            // B. Credit referrer reward if applicable
            if (rewardReferrer && referralSettings.referrerReward > 0) {
                val referrerRef = db.collection("users").document(referrerUserId)
                val revBonus = referralSettings.referrerReward.toDouble()
                // increment() is applied on the server, so it adds to whatever balance is stored
                // at commit time instead of overwriting it.
                batch.update(referrerRef, "referralBalance", FieldValue.increment(revBonus))

                // The random double lies in [100000, 1000000), so the suffix is a six-digit number
                // from 100000 to 999999, giving ids like REF_R_ plus the current milliseconds plus
                // that number.
                val txId = "REF_R_${System.currentTimeMillis()}_${(Math.random() * 900000 + 100000).toInt()}"
                val txRef = db.collection("transactions").document(txId)
                batch.set(txRef, hashMapOf<String, Any?>(
                    "transactionId" to txId,
                    "userId" to referrerUserId,
                    "userEmail" to referrerEmail,
                    "amount" to revBonus,
                    "category" to "Referral",
                    "type" to "CREDIT",
                    "status" to "completed",
                    "description" to "Referral bonus from ${if (userUsername.isBlank()) "new user" else userUsername}",
                    "createdAt" to Timestamp(Date()),
                    "referredUserId" to userId,
                    "referredUserEmail" to userEmail,
                    "referredUserName" to userName,
                    "rewardFor" to "referrer"
                ))
            }

            // C. Credit referee reward if applicable
            if (rewardReferee && referralSettings.refereeReward > 0) {
                val revBonus = referralSettings.refereeReward.toDouble()
                // Uses the same userRef as step A; the batch applies both updates to that one
                // document.
                batch.update(userRef, "referralBalance", FieldValue.increment(revBonus))

                // The REF_E_ prefix marks referee records, as REF_R_ marks referrer records.
                val txId = "REF_E_${System.currentTimeMillis()}_${(Math.random() * 900000 + 100000).toInt()}"
                val txRef = db.collection("transactions").document(txId)
                batch.set(txRef, hashMapOf<String, Any?>(
                    "transactionId" to txId,
                    "userId" to userId,
                    "userEmail" to userEmail,
                    "amount" to revBonus,
                    "category" to "Referral",
                    "type" to "CREDIT",
                    "status" to "completed",
                    "description" to "Referral joining bonus",
                    "createdAt" to Timestamp(Date()),
                    "referrerUserId" to referrerUserId,
                    "referrerUserEmail" to referrerEmail,
                    "referrerUserName" to referrerUsername,
                    "rewardFor" to "referee"
                ))
            }

            // Nothing is written before this commit. If it fails, every document stays unchanged
            // and the catch returns failure.
            batch.commit().await()
            Result.success(true)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 🔍 Validate referral code (without applying it)
     */
    suspend fun validateReferralCode(referralCode: String): Result<Boolean> {
        return try {
            // Runs the same enabled check and lowercase username lookup as applyReferralCode, but
            // skips the device, self-referral and write steps, so a code that passes here can
            // still be rejected when applied.
            val referralSettings = settingsProvider.fetchReferralSettings()

            // Check if referral system is enabled
            if (!referralSettings.isReferralEnabled) {
                return Result.failure(Exception("Referral system is currently disabled"))
            }

            val lowercaseCode = referralCode.trim().lowercase(Locale.getDefault())
            val usersQuery = firestore.collection("users")
                .whereEqualTo("username", lowercaseCode)
                .limit(1)
                .get()
                .await()

            if (usersQuery.documents.isEmpty()) {
                return Result.failure(Exception("Invalid referral code - user not found"))
            }
            Result.success(true)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
