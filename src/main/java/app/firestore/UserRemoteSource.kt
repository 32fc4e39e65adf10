/*
 * Reads and writes user documents in the Firestore "users" collection, keyed by user id. fetchUser
 * and searchUser turn snapshots into Users through the shared parseUser in the companion, which
 * fills defaults for missing fields. fetchUser takes its id from the FirebaseAuth session, while
 * updateUser and getUser take an explicit uid. updateUser reports outcomes as app.update2 results
 * instead of throwing, whereas searchUser lets exceptions propagate.
 */
package app.firestore

import app.exception.Timestamp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.Referrer
import com.sytetec.tarzan_esports.data.model.UserMembership
import com.sytetec.tarzan_esports.data.model.UserStats
import com.sytetec.tarzan_esports.data.model.Users
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import java.util.Date

class UserRemoteSource(val auth: FirebaseAuth, val firestore: FirebaseFirestore) {

    suspend fun fetchUser(): Users? {
        // With no signed-in user there is no document to read, so null is returned without
        // touching Firestore.
        val uid = auth.currentUser?.uid ?: return null
        return try {
            val snapshot = firestore.collection("users").document(uid).get().await()

            // Parse user from the snapshot
            parseUser(snapshot)
        } catch (e: Exception) {
            // Any failure collapses to null, the same value as a signed-out user or a missing
            // document, so callers cannot tell these cases apart.
            null
        }
    }

    suspend fun updateUser(uid: String, data: Map<String, Any>): app.update2.Result<*> {
        // update() changes only the listed fields and fails when the document does not exist,
        // which lands in the catch below rather than creating the user.
        return try {
            // Always write to /users
            firestore.collection("users").document(uid).update(data).await()
            app.update2.Success(Unit, null)
        } catch (e: Exception) {
            // The exception's own message is passed through; the fixed text is used only when that
            // message is null.
            app.update2.NavigationException(e.message ?: "Failed to update user")
        }
    }

    /**
     * Follows one user's document: Loading first, then a Success with the parsed user or a
     * NavigationException on every change, until the collector stops.
     */
    fun getUser(uid: String): Flow<app.update2.Result<Users>> = callbackFlow {
        // Loading is sent before the listener is registered, so collectors see it ahead of the
        // first snapshot.
        trySend(app.update2.Loading())
        val registration = firestore.collection("users").document(uid)
            .addSnapshotListener(MatchApiCallback(this, this@UserRemoteSource))
        // Suspends until the collector cancels or the channel closes, then detaches the Firestore
        // listener so it stops firing after collection ends.
        awaitClose { registration.remove() }
    }

    // Users whose username is exactly the query.
    suspend fun searchUser(query: String): List<Users> =
        firestore.collection("users").whereEqualTo("username", query).get().await()
            .documents.mapNotNull { parseUser(it) }

    companion object {
        fun parseUser(snapshot: DocumentSnapshot): Users? {
            // A missing document yields null, which searchUser's mapNotNull drops and fetchUser
            // returns as is.
            if (!snapshot.exists()) return null

            // Parse nested stats object
            val statsMap = snapshot["stats"] as? Map<*, *>
            
            // Each counter accepts any stored Number, so a value saved as 3.0 becomes wins = 3;
            // missing or non-numeric entries, or a missing stats map, default to zero, and
            // lastDepositAt falls back to the time of parsing.
            val userStats = UserStats(
                wins = (statsMap?.get("wins") as? Number)?.toInt() ?: 0,
                winnings = (statsMap?.get("winnings") as? Number)?.toDouble() ?: 0.0,
                losses = (statsMap?.get("losses") as? Number)?.toInt() ?: 0,
                draws = (statsMap?.get("draws") as? Number)?.toInt() ?: 0,
                totalMatches = (statsMap?.get("totalMatches") as? Number)?.toInt() ?: 0,
                totalKills = (statsMap?.get("totalKills") as? Number)?.toInt() ?: 0,
                totalDeposits = (statsMap?.get("totalDeposits") as? Number)?.toDouble() ?: 0.0,
                depositCount = (statsMap?.get("depositCount") as? Number)?.toInt() ?: 0,
                totalWithdrawals = (statsMap?.get("totalWithdrawals") as? Number)?.toDouble() ?: 0.0,
                lastDepositAt = (statsMap?.get("lastDepositAt") as? Timestamp) ?: Timestamp(Date())
            )

            // Parse nested referredBy object
            val referredByMap = snapshot["referredBy"] as? Map<*, *>
            // referredBy stays null when the field is absent or not a map; a map with missing keys
            // still yields a Referrer with empty strings.
            val referredBy = referredByMap?.let {
                Referrer(
                    userId = it["userId"] as? String ?: "",
                    email = it["email"] as? String ?: "",
                    username = it["username"] as? String ?: ""
                )
            }

            // Parse nested membership object
            val membershipMap = snapshot["membership"] as? Map<*, *>
            // Same rule as referredBy; purchasedAt and expiresAt are kept only when the stored
            // value is a java.util.Date, otherwise they are null.
            val membership = membershipMap?.let {
                UserMembership(
                    planId = it["planId"] as? String ?: "",
                    planName = it["planName"] as? String ?: "",
                    purchasedAt = it["purchasedAt"] as? java.util.Date,
                    expiresAt = it["expiresAt"] as? java.util.Date
                )
            }

            // Missing strings become "" except kycStatus ("none") and userType ("Player"), while
            // phone, referralCode and fcmToken stay null. createdAt defaults to now, so two parses
            // of a document without it differ. Top-level wins, losses and totalMatches are read
            // separately from those inside stats.
            return Users(
                id = snapshot.getString("id") ?: "",
                name = snapshot.getString("name") ?: "",
                email = snapshot.getString("email") ?: "",
                avatar = snapshot.getString("avatar") ?: "",
                username = snapshot.getString("username") ?: "",
                bonusBalance = snapshot.getDouble("bonusBalance") ?: 0.0,
                depositBalance = snapshot.getDouble("depositBalance") ?: 0.0,
                winningsBalance = snapshot.getDouble("winningsBalance") ?: 0.0,
                referralBalance = snapshot.getDouble("referralBalance") ?: 0.0,
                userId = snapshot.getString("userId") ?: "",
                totalMatches = snapshot.getLong("totalMatches")?.toInt() ?: 0,
                wins = snapshot.getLong("wins")?.toInt() ?: 0,
                losses = snapshot.getLong("losses")?.toInt() ?: 0,
                kycStatus = snapshot.getString("kycStatus") ?: "none",
                coins = snapshot.getDouble("coins") ?: 0.0,
                createdAt = snapshot.getTimestamp("createdAt") ?: Timestamp(Date()),
                phone = snapshot.getString("phone"),
                referralCode = snapshot.getString("referralCode"),
                referredBy = referredBy,
                isAdmin = snapshot.getBoolean("isAdmin") ?: false,
                lastDailyClaim = snapshot.getString("lastDailyClaim"),
                lastLogin = snapshot.getTimestamp("lastLogin")?.toDate(),
                stats = userStats,
                referralApplied = snapshot.getBoolean("referralApplied") ?: false,
                fcmToken = snapshot.getString("fcmToken"),
                userType = snapshot.getString("userType") ?: "Player",
                lastActive = snapshot.getLong("lastActive"),
                lastActiveDate = snapshot.getString("lastActiveDate"),
                isVip = snapshot.getBoolean("isVip") ?: false,
                membership = membership,
                providerId = snapshot.getString("providerId") ?: "",
                balance = snapshot.getDouble("balance") ?: 0.0,
                isBanned = snapshot.getBoolean("isBanned") ?: false
            )
        }
    }
}
