package app.tournament.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import app.firestore.MatchRepository
import app.firestore.UserRemoteSource

import com.sytetec.tarzan_esports.data.model.Match

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

import jg.q_2
import jg.s_2

import kh.l0_2
import kh.q0_2
import kh.t0_2
import kh.z0_2

@HiltViewModel
class MatchViewModel @Inject constructor(
    val matchRepository: MatchRepository,
    val userRepository: UserRemoteSource
) : ViewModel() {

    val matches: z0_2 = q0_2.b(q_2.a)
    val status: z0_2 = q0_2.b(s_2.a)
    val isLoading = MutableStateFlow(false)
    val isSubmitting: z0_2 = q0_2.b(false)
    val isJoined: z0_2 = q0_2.b(false)
    val isLoadingLive = isLoading.asStateFlow()
    val isJoinedLive = l0_2(isJoined)
    val isSubmittingLive = l0_2(isSubmitting)

    /**
     * isJoined is the third input, which JoinedMatchesFilter reads as onlyJoined. The state holds
     * q_2.a until the first combination, and viewModelScope ties its collection to this view
     * model.
     */
    val uiState: l0_2 = q0_2.o(
        combine(matches, status, isJoined) { list, joinedIds, onlyJoined ->
            // joinedByUser is recomputed from the set for every match; with onlyJoined only the
            // joined ones stay, in source order.
            val marked = (list as List<Match>).map { it.copy(joinedByUser = (joinedIds as Set<*>).contains(it.id)) }
            if (onlyJoined as Boolean) marked.filter { it.joinedByUser } else marked
        },
        viewModelScope,
        t0_2.a(2),
        q_2.a
    )

    suspend fun getCurrentUserId(): String? {
        // Returns null when fetchUser returns null.
        return userRepository.fetchUser()?.userId
    }

    /** The tournaments of the current tab, marked joined and narrowed by the joined filter. */
    @Suppress("UNCHECKED_CAST")
    val tournaments = uiState as StateFlow<List<Match>>

    /** Whether only joined tournaments are shown. */
    @Suppress("UNCHECKED_CAST")
    val filters = isJoined as StateFlow<Boolean>

    /** The last load's failure, if any. */
    val message = MutableStateFlow<String?>(null)

    private var lastQuery: Triple<String, String, String>? = null

    private var loadJob: Job? = null

    /** Loads the game's tournaments of one tab ("upcoming", "ongoing", "complete") and the user's joined ids. */
    fun loadMatches(userId: String, tab: String, gameId: String) {
        lastQuery = Triple(userId, tab, gameId)
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                status.value = matchRepository.fetchMyMatchIds(userId)
                matches.value = matchRepository.fetchMatches(gameId, tab)
                message.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.message ?: "Failed to load tournaments"
            } finally {
                if (isActive) isLoading.value = false
            }
        }
    }

    /** Reloads the last query; the screen reloads again when the loading flag drops. */
    fun refresh() {
        val (userId, tab, gameId) = lastQuery ?: return
        isLoading.value = true
        loadMatches(userId, tab, gameId)
    }

    fun toggleJoinedFilter() {
        isJoined.value = !(isJoined.value as Boolean)
    }
}

typealias ForgotPasswordHandler = MatchViewModel
