package app.firestore

import app.update2.NavigationException
import app.update2.Success
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import app.update2.Result
import com.sytetec.tarzan_esports.data.model.Player
import app.actions.SuspendTaskLambda
import kotlinx.coroutines.channels.ProducerScope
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

    /** The same ranking as [loadLeaderboard] (top 100), followed live: an empty result, then each change. */
    @Suppress("UNCHECKED_CAST")
    fun getLeaderboardRealTime(): Flow<Result<List<Player>>> =
        callbackFlow(SuspendTaskLambda(10, null, this) as suspend ProducerScope<Any?>.() -> Unit) as Flow<Result<List<Player>>>
}
