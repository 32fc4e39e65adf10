package app.firestore

import app.update2.NavigationException
import app.update2.Success
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import app.update2.Result
import com.sytetec.tarzan_esports.data.model.Player
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await

class LeaderboardRepository(val firestore: FirebaseFirestore) {

    /**
     * Failures, including a non-positive limit that Firestore rejects, come back as a
     * NavigationException value rather than being thrown.
     */
    suspend fun loadLeaderboard(limit: Int): Any {
        return try {
            val snapshot = firestore.collection("users")
                .orderBy("stats.winnings", Query.Direction.DESCENDING)
                .limit(limit.toLong())
                .get()
                .await()

            // rank is the 1-based position in query order, so the third document gets rank 3. A
            // missing or non-numeric winnings gives amount 0.0.
            val players = snapshot.documents.mapIndexed { index, doc ->
                Player(
                    rank = index + 1,
                    name = doc.getString("name") ?: "Unknown",
                    amount = (doc.get("stats") as? Map<*, *>)?.get("winnings")
                        ?.let { (it as? Number)?.toDouble() } ?: 0.0,
                    avatarUrl = doc.getString("avatar") ?: ""
                )
            }
            Success(players, null)
        } catch (e: Exception) {
            NavigationException("Failed to load leaderboard: ${e.message}")
        }
    }

    /** The same ranking as [loadLeaderboard] (top 100), followed live: Loading, then each change. */
    fun getLeaderboardRealTime(): Flow<Result<List<Player>>> = callbackFlow {
        trySend(Result.Loading())
        val registration = firestore.collection("users")
            .orderBy("stats.winnings", Query.Direction.DESCENDING)
            .limit(100)
            .addSnapshotListener { snapshot, e ->
                if (e != null || snapshot == null) {
                    trySend(Result.Error(null, "Failed to load leaderboard: ${e?.message}"))
                } else {
                    trySend(Result.Success(snapshot.documents.mapIndexed { index, doc ->
                        Player(
                            rank = index + 1,
                            name = doc.getString("name") ?: "Unknown",
                            amount = ((doc.get("stats") as? Map<*, *>)?.get("winnings") as? Number)?.toDouble() ?: 0.0,
                            avatarUrl = doc.getString("avatar") ?: ""
                        )
                    }))
                }
            }
        awaitClose { registration.remove() }
    }
}
