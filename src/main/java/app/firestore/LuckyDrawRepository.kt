/*
 * Reads lucky draws, their rules and join entries from Firestore, and records a user's request to
 * join a draw. Draw documents are searched across several candidate collections, and one parser
 * turns each raw map into a LuckyDraw. Join entries live in the shared "myMatches" collection with
 * matchType "lucky_draw", so joining, listing participants and listing a user's joined draws all
 * work on the same documents. Joining reads the user profile first, then checks and writes the
 * entry inside one transaction.
 */
package app.firestore

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import app.exception.Timestamp
import com.sytetec.tarzan_esports.data.model.LuckyDraw
import com.sytetec.tarzan_esports.data.model.Participant
import com.sytetec.tarzan_esports.data.model.TournamentRule
import com.sytetec.tarzan_esports.data.model.Users
import app.update2.Result as Resource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import java.util.Locale

class LuckyDrawRepository(
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
    private val source: UserRemoteSource
) {
    // Lucky draws may be stored under any of these collection names
    private val collectionNames = listOf("luckyDraws", "luckydraw", "lucky_draws", "luckyDraw")

    /**
     * Missing or mistyped fields fall back to empty or zero defaults, so a partial document still
     * parses; null comes back only when the map itself is null. Status is lowercased so later
     * checks such as "completed" match whatever case was stored.
     */
    private fun parseLuckyDraw(id: String, data: Map<String, Any>?): LuckyDraw? {
        if (data == null) return null
        // Reads "joinedUsers", then "joinedPlayers" if that is absent, else 0; the one value fills
        // both model fields.
        val joinedUsersValue = (data["joinedUsers"] as? Number)?.toInt()
            ?: (data["joinedPlayers"] as? Number)?.toInt()
            ?: 0

        return LuckyDraw(
            id = id,
            imageUrl = data["imageUrl"] as? String ?: "",
            title = data["title"] as? String ?: "",
            description = data["description"] as? String ?: "",
            entryFee = (data["entryFee"] as? Number)?.toDouble() ?: 0.0,
            prizeAmount = (data["prizeAmount"] as? Number)?.toDouble() ?: 0.0,
            totalSpots = (data["totalSpots"] as? Number)?.toInt() ?: 0,
            joinedUsers = joinedUsersValue,
            status = (data["status"] as? String ?: "upcoming").lowercase(Locale.ROOT),
            accessCode = data["accessCode"] as? String ?: "",
            isCancelled = data["isCancelled"] as? Boolean ?: false,
            isRegistrationOpen = data["isRegistrationOpen"] as? Boolean ?: true,
            joinedPlayers = joinedUsersValue,
            prizePool = data["prizePool"] as? String ?: "",
            sponsoredBy = data["sponsoredBy"] as? String ?: "",
            notes = data["notes"] as? String ?: "",
            drawTime = (data["drawTime"] as? Number)?.toLong() ?: 0L,
            drawCode = (data["drawCode"] as? Number)?.toInt() ?: 0,
            videoUrl = data["videoUrl"] as? String ?: "",
            ruleId = data["ruleId"] as? String ?: "",
            createdAt = data["createdAt"] as? Timestamp,
            updatedAt = data["updatedAt"] as? Timestamp
        )
    }

    suspend fun fetchLuckyDraw(luckyDrawId: String): LuckyDraw? {
        if (luckyDrawId.isBlank()) return null
        // Collections are tried in list order and the first existing document wins; a failed read
        // is ignored and the next name is tried, so null means not found anywhere or every read
        // failed.
        for (name in collectionNames) {
            try {
                val snapshot = firestore.collection(name).document(luckyDrawId).get().await()
                if (snapshot.exists()) {
                    return parseLuckyDraw(snapshot.id, snapshot.data)
                }
            } catch (_: Exception) {
            }
        }
        return null
    }

    suspend fun fetchParticipants(matchId: String): List<Participant> {
        if (matchId.isBlank()) return emptyList()
        return try {
            // Newest joins come first, and entries without a join time sort as 0 and end last. A
            // query failure gives an empty list, the same as having no participants.
            firestore.collection("myMatches")
                .whereEqualTo("matchId", matchId)
                .whereEqualTo("matchType", "lucky_draw")
                .get()
                .await()
                .documents
                .mapNotNull { it.toObject(Participant::class.java)?.copy(id = it.id) }
                .sortedByDescending { it.joinedAt?.toDate()?.time ?: 0L }
        } catch (e: Exception) {
            emptyList()
        }
    }

    suspend fun listLuckyDrawsByStatus(status: String): List<LuckyDraw> {
        // The query matches exact values, so a document whose stored status differs in case is not
        // returned, even though the parser would lowercase it.
        val normalized = status.lowercase(Locale.ROOT)
        val items = mutableListOf<LuckyDraw>()
        for (name in collectionNames) {
            try {
                val snapshot = firestore.collection(name)
                    .whereEqualTo("status", normalized)
                    .get()
                    .await()
                snapshot.documents.forEach { doc ->
                    parseLuckyDraw(doc.id, doc.data)?.let { items.add(it) }
                }
            } catch (_: Exception) {
            }
        }
        // A draw found in more than one collection appears once, with the copy from the earlier
        // collection kept; the list runs newest created first, with undated draws last.
        return items.distinctBy { it.id }.sortedByDescending { it.createdAt?.toDate()?.time ?: 0L }
    }

    suspend fun fetchMatchRule(ruleId: String): TournamentRule? {
        if (ruleId.isBlank()) return null
        return try {
            val doc = firestore.collection("matchRules").document(ruleId).get().await()
            if (!doc.exists()) null else doc.toObject(TournamentRule::class.java)?.copy(id = doc.id)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun fetchJoinedMatchIds(userId: String): Set<String> {
        if (userId.isBlank()) return emptySet()
        return try {
            // Only entries with a string matchId count; a query failure gives an empty set.
            firestore.collection("myMatches")
                .whereEqualTo("userId", userId)
                .whereEqualTo("matchType", "lucky_draw")
                .get()
                .await()
                .documents
                .mapNotNull { it.getString("matchId") }
                .toSet()
        } catch (e: Exception) {
            emptySet()
        }
    }

    suspend fun joinLuckyDraw(luckyDraw: LuckyDraw): Result<Unit> {
        val firebaseUser = auth.currentUser ?: return Result.failure(Exception("Please login first"))
        val uid = firebaseUser.uid
        val userName = firebaseUser.displayName.orEmpty()

        // Waits for the first emission that is not loading; anything other than Success ends the
        // join with its message or a default one.
        val resource = source.getUser(uid).first { it !is Resource.Loading }
        val userData: Users? = when (resource) {
            is Resource.Success -> resource.data
            else -> {
                return Result.failure(Exception(resource.message ?: "User data not found in database"))
            }
        }

        // The profile may be null even on Success, leaving the display name null and the picture
        // empty.
        val finalUserName = userData?.name
        val profilePic = userData?.avatar.orEmpty()
        return try {
            // Use the first collection, in list order, that holds the draw, as fetch does.
            val drawCollection = collectionNames.firstOrNull { name ->
                runCatching {
                    firestore.collection(name).document(luckyDraw.id).get().await().exists()
                }.getOrDefault(false)
            } ?: "luckyDraws"
            val drawRef = firestore.collection(drawCollection).document(luckyDraw.id)
            // The entry id joins the draw id and uid, so each user has at most one entry per draw,
            // which the transaction reads to detect repeats.
            val matchEntryRef = firestore.collection("myMatches")
                .document(luckyDraw.id + "_" + uid)
            firestore.runTransaction { transaction ->
                val drawSnapshot = transaction.get(drawRef)
                if (!drawSnapshot.exists()) {
                    throw Exception("Lucky draw not found")
                }
                val dbDraw = parseLuckyDraw(drawSnapshot.id, drawSnapshot.data)
                    ?: throw Exception("Failed to parse lucky draw")
                val isDrawCompleted = dbDraw.status == "completed"

                val matchSnapshot = transaction.get(matchEntryRef)
                // Any existing entry blocks the join: each known status gets its own message and
                // any other status a generic one.
                if (matchSnapshot.exists()) {
                    val statusStr = matchSnapshot.getString("status") ?: ""
                    if (statusStr == Enums.SlotStatus.BOOKED.value) {
                        throw Exception("Already submitted. Please wait for approval")
                    }
                    if (statusStr == Enums.SlotStatus.PENDING.value) {
                        throw Exception("Already pending approval")
                    }
                    if (statusStr == Enums.SlotStatus.APPROVED.value) {
                        throw Exception("Already joined")
                    }
                    if (statusStr == Enums.SlotStatus.REJECTED.value) {
                        throw Exception("Request was rejected. Cannot rejoin.")
                    }
                    throw Exception("Joined")
                }

                // A draw whose status is "completed" refuses new entries.
                if (isDrawCompleted) {
                    throw Exception("Lucky draw is full")
                }

                // New entries start as pending; userName is the auth display name, while
                // displayName is the stored profile name.
                val participant = Participant(
                    matchId = luckyDraw.id,
                    userId = uid,
                    userName = userName,
                    displayName = finalUserName,
                    joinedAt = Timestamp.now(),
                    status = SlotStatus.PENDING.value,
                    teamId = "",
                    matchType = "lucky_draw",
                    profilePic = profilePic,
                )

                transaction.set(matchEntryRef, participant.toFirestoreMap())
            }.await()
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
