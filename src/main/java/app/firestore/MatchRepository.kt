/*
 * Reads esports matches and a user's saved match ids from Firestore and turns the raw document
 * maps into Match objects, filling gaps with defaults. fetchMatches runs an equality-filtered
 * query sorted by matchTime, then copies each document field by field, using toStringMap for the
 * nested hostedBy map. fetchMyMatchIds queries myMatches on its own, and the two methods share
 * only the db handle. Errors are swallowed: a failed query gives an empty result, and a document
 * that fails to map is dropped.
 */
package app.firestore

import app.exception.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.sytetec.tarzan_esports.data.model.Match
import java.util.Date
import kotlinx.coroutines.tasks.await

class MatchRepository(private val db: FirebaseFirestore) {

    /**
     * Fetch esports matches for a specific game and status, ordered by match time.
     *
     * @param gameId   Firestore gameId field
     * @param status   Raw status string; "complete" is mapped to "completed" for Firestore.
     */
    suspend fun fetchMatches(
        gameId: String,
        status: String
    ): List<Match> {
        // The match is exact and case-sensitive, so only "complete" is rewritten; "Complete" or
        // "completed" pass through unchanged.
        val firestoreStatus = if (status == "complete") "completed" else status

        return try {
            // Three equality filters plus an ordering on a different field usually need a
            // Firestore composite index. await suspends until the task finishes and rethrows its
            // failure, which the outer catch turns into an empty list.
            val snapshot = db.collection("matches")
                .whereEqualTo("gameId", gameId)
                .whereEqualTo("matchCategory", "esports")
                .whereEqualTo("matchStatus", firestoreStatus)
                .orderBy("matchTime", Query.Direction.ASCENDING)
                .get()
                .await()

            snapshot.documents.mapNotNull { doc ->
                try {
                    // A document with no data is skipped rather than built from defaults.
                    val data = doc.data ?: return@mapNotNull null
                    // Integers come back from Firestore as Long, and toInt keeps only the low 32
                    // bits, so 5000000000 becomes 705032704. A Double such as 50.0 fails both
                    // casts and gives 0. matchTime is read only as a Long, createdAt falls back to
                    // the current time, and joinedByUser is always false here.
                    Match(
                        id = doc.id,
                        accessCode = data["accessCode"] as? String ?: "",
                        createdAt = data["createdAt"] as? Timestamp ?: Timestamp(Date()),
                        entryFee = (data["entryFee"] as? Long)?.toInt()
                            ?: (data["entryFee"] as? Int) ?: 0,
                        gameId = data["gameId"] as? String ?: "",
                        gameName = data["gameName"] as? String ?: "",
                        hostedBy = toStringMap(data["hostedBy"]),
                        isCancelled = data["isCancelled"] as? Boolean ?: false,
                        isRegistrationOpen = data["isRegistrationOpen"] as? Boolean ?: true,
                        joinedPlayers = (data["joinedPlayers"] as? Long)?.toInt()
                            ?: (data["joinedPlayers"] as? Int) ?: 0,
                        mapName = data["mapName"] as? String ?: "",
                        perKillPrize = (data["perKillPrize"] as? Long)?.toInt()
                            ?: (data["perKillPrize"] as? Int) ?: 0,
                        prizePool = data["prizePool"] as? String ?: "",
                        roomId = data["roomId"] as? String ?: "",
                        roomPassword = data["roomPassword"] as? String ?: "",
                        sponsoredBy = data["sponsoredBy"] as? String ?: "",
                        notes = data["notes"] as? String ?: "",
                        totalPlayers = (data["totalPlayers"] as? Long)?.toInt()
                            ?: (data["totalPlayers"] as? Int) ?: 0,
                        totalPrize = (data["totalPrize"] as? Long)?.toInt()
                            ?: (data["totalPrize"] as? Int) ?: 0,
                        matchCode = (data["matchCode"] as? Long)?.toInt()
                            ?: (data["matchCode"] as? Int) ?: 0,
                        matchBanner = data["matchBanner"] as? String ?: "",
                        matchCategory = data["matchCategory"] as? String ?: "",
                        matchStatus = data["matchStatus"] as? String ?: "",
                        matchVisibility = data["matchVisibility"] as? String ?: "",
                        matchTime = data["matchTime"] as? Long ?: 0L,
                        matchTitle = data["matchTitle"] as? String ?: "",
                        matchType = data["matchType"] as? String ?: "",
                        matchVersion = data["matchVersion"] as? String ?: "",
                        videoUrl = data["videoUrl"] as? String ?: "",
                        joinedByUser = false,
                        ruleId = data["ruleId"] as? String ?: ""
                    )
                } catch (e: Exception) {
                    // A document that throws while mapping is dropped, so the list can be shorter
                    // than the snapshot.
                    null
                }
            }
        } catch (e: Exception) {
            // Any failure yields an empty list
            emptyList()
        }
    }

    /**
     * Fetch the user's bookmarked match IDs from the myMatches collection.
     * Returns an empty set for a blank user id or on failure.
     */
    suspend fun fetchMyMatchIds(userId: String): Set<String> {
        // A blank id returns early without querying.
        if (userId.isBlank()) return emptySet()
        return try {
            val snapshot = db.collection("myMatches")
                .whereEqualTo("userId", userId)
                .whereEqualTo("matchType", "match")
                .get()
                .await()
            // Documents with no matchId are skipped, and duplicate ids collapse into one entry.
            snapshot.documents.mapNotNull { it.getString("matchId") }.toSet()
        } catch (e: Exception) {
            // A failed query looks the same as a user with no bookmarks.
            emptySet()
        }
    }

    /**
     * Input that is not a map gives an empty map. Any key that is not a string becomes "", so
     * {1:"a", 2:"b"} ends as {"":"b"}, with the last value kept. Values that are not strings
     * become "".
     */
    private fun toStringMap(raw: Any?): Map<String, String> {
        // The cast checks only that the value is a Map, because generic types are erased at
        // runtime.
        @Suppress("UNCHECKED_CAST")
        return (raw as? Map<Any?, Any?>)
            ?.mapKeys { it.key as? String ?: "" }
            ?.mapValues { it.value as? String ?: "" }
            ?: emptyMap()
    }
}
