/*
 * Compose state for one game's tournament tab. loadTournaments fetches the matches for gameId and
 * a status, marks the ones the current user has joined, and can keep only those.
 */
package app.tournament

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.firestore.MatchRepository
import app.firestore.UserRemoteSource
import app.home.TournamentsWithDetails
import javax.inject.Inject

/** Tournaments of one game by status tab, marked with the user's joins (TournamentsScreenContent's states). */
class TournamentListViewModel @Inject constructor(
    private val repository: MatchRepository,
    private val userSource: UserRemoteSource
) : ViewModel() {
    /**
     * Must be set before loadTournaments is called. An empty value is passed to fetchMatches
     * unchanged.
     */
    var gameId: String = ""
    val tournaments = mutableStateOf<List<TournamentsWithDetails>>(emptyList())
    val isLoaded = mutableStateOf(false)
    val isLoadingMore = mutableStateOf(false)
    val isReady = mutableStateOf(true)
    val showJoinedOnly = mutableStateOf(false)

    suspend fun loadTournaments(status: String) {
        isLoadingMore.value = true
        // With no user, or a user without a userId, the set is empty. Nothing is then marked as
        // joined, and with showJoinedOnly on the list comes out empty.
        val joinedIds = userSource.fetchUser()?.userId?.let { repository.fetchMyMatchIds(it) } ?: emptySet()
        tournaments.value = repository.fetchMatches(gameId, status)
            .map { TournamentsWithDetails(it, it.id in joinedIds) }
            .filter { !showJoinedOnly.value || it.isJoined }
        // If a fetch throws, these lines are not reached, so isLoadingMore stays true and isLoaded
        // keeps its previous value.
        isLoadingMore.value = false
        isLoaded.value = true
    }
}
