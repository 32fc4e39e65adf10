/*
 * Rebuilds a MatchesViewModel's match list from Firestore. It queries the user's myMatches
 * entries, groups them by matchId, reads each match document, and merges the entries and the
 * document into one MyMatch. refreshingFlow is set false on every exit path, whether the load
 * succeeds or fails.
 */
package app.refresh

import app.matches.MatchesViewModel
import com.google.firebase.Timestamp
import com.sytetec.tarzan_esports.data.model.MyMatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * Kind 1: loads the signed-in user's `myMatches` entries (matchType "match"), one card per match,
 * newest join first, with the match's title, mode, time, status and prize; nothing for a signed-out user.
 */
class RefreshMatchesLambda(val viewModel: MatchesViewModel, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        try {
            val uid = vm.auth.currentUser?.uid
            // A null matchId becomes "", and filterKeys then drops those entries. Repeated entries
            // for one match are merged. Kills, points and prizeWon are summed, so points of 10 and
            // 5 give 15. The remaining entry fields come from the entry with the latest joinedAt,
            // where a missing timestamp counts as 0. The final sort puts the newest join first and
            // missing timestamps last.
            vm.matchesFlow.value = if (uid == null) emptyList() else vm.firestore.collection("myMatches")
                .whereEqualTo("userId", uid).whereEqualTo("matchType", "match").get().await().documents
                .groupBy { it.getString("matchId") ?: "" }.filterKeys { it.isNotEmpty() }
                .map { (matchId, entries) ->
                    val entry = entries.maxBy { it.getTimestamp("joinedAt")?.seconds ?: 0L }
                    // Each distinct match costs one document read, awaited in turn. If any read
                    // fails, the whole list is lost through the catch.
                    val match = vm.firestore.collection("matches").document(matchId).get().await()
                    // title prefers the match document's title and falls back to the entry's.
                    // startTime is set only for a positive matchTime, which is read as epoch
                    // milliseconds. Registration counts as open when the field is missing.
                    MyMatch(
                        id = matchId, matchId = matchId, status = entry.getString("status") ?: "",
                        matchStatus = match.getString("matchStatus") ?: "upcoming",
                        matchTitle = entry.getString("matchTitle") ?: "", title = match.getString("matchTitle") ?: entry.getString("matchTitle") ?: "",
                        gameName = entry.getString("gameName") ?: "", entryFee = entry.getLong("entryFee")?.toInt() ?: 0,
                        joinedAt = entry.getTimestamp("joinedAt"), matchType = match.getString("matchType") ?: "",
                        mode = (match.getString("matchType") ?: "").uppercase(),
                        startTime = match.getLong("matchTime")?.takeIf { it > 0 }?.let { Timestamp(Date(it)) },
                        avatar = entry.getString("avatar") ?: "",
                        totalKills = entries.sumOf { it.getLong("totalKills")?.toInt() ?: 0 },
                        points = entries.sumOf { it.getLong("points")?.toInt() ?: 0 },
                        prizeWon = entries.sumOf { it.getLong("prizeWon")?.toInt() ?: 0 },
                        prize = match.getLong("totalPrize")?.toInt() ?: 0,
                        isRegistrationOpen = match.getBoolean("isRegistrationOpen") ?: true,
                        joinedPlayers = match.getLong("joinedPlayers")?.toInt() ?: 0,
                        totalPlayers = match.getLong("totalPlayers")?.toInt() ?: 0
                    )
                }.sortedByDescending { it.joinedAt?.seconds ?: 0L }
        } catch (e: Exception) {
            // Any exception, including one from await, replaces the list with an empty one rather
            // than keeping the previous list.
            vm.matchesFlow.value = emptyList()
        } finally {
            vm.refreshingFlow.value = false
        }
    }
}
