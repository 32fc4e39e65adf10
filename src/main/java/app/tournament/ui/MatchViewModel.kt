package app.tournament.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import app.firestore.MatchRepository
import app.firestore.UserRemoteSource

import com.sytetec.tarzan_esports.data.model.Match

import javax.inject.Inject

import kotlinx.coroutines.flow.combine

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
    val isLoading: z0_2 = q0_2.b(false)
    val isSubmitting: z0_2 = q0_2.b(false)
    val isJoined: z0_2 = q0_2.b(false)
    val isLoadingLive = l0_2(isLoading)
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

}
