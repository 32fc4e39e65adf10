/*
 * Holds a team selection screen's state as Compose state: the live match, two participant lists,
 * the join outcome, and the chosen display name and team. loadParticipants starts the flow. It
 * checks the match id, follows the match, and calls loadTeamData, which launches two collectors in
 * viewModelScope. Each public State is a read-only view of a mutable field. The mutable fields
 * stay public because the extension functions in this package write to them. loadTeams gets the
 * match type from the loaded match, or else from Firestore.
 */
package app.match.ui2

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.MatchDetailsHolder
import app.update2.Loading
import app.update2.Result
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.firestore.observeMatch
import app.update2.NavigationException
import app.update2.Success
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.TeamWithVacancies

@HiltViewModel
class TeamSelectionViewModel @Inject constructor(
    val repository: MatchDetailsHolder,
    val auth: FirebaseAuth,
    val firestore: FirebaseFirestore
) : ViewModel() {

    val mutableJoinState = mutableStateOf<Result<*>>(Loading<Any?>())
    val joinState: State<Result<*>> = mutableJoinState
    val mutableCreateState = mutableStateOf<Result<*>>(Loading<Any?>())
    val createState: State<Result<*>> = mutableCreateState
    /**
     * Stays null until a join starts, so the screen can tell "no attempt yet" apart from Loading.
     */
    val mutableResult = mutableStateOf<Result<*>?>(null)
    val result: State<Result<*>?> = mutableResult

    val mutableDisplayName = mutableStateOf<String?>(null)
    val displayName: State<String?> = mutableDisplayName
    var currentTeamId: String? = null


    fun selectTeam(displayName: String, teamId: String) {
        var name = displayName
        // A blank name falls back to the signed-in user's id
        if (name.isBlank()) {
            name = auth.currentUser?.uid ?: ""
        }
        // If the name is blank and no user is signed in, the call returns and leaves both the team
        // and the name unchanged.
        if (name.isBlank()) {
            return
        }
        currentTeamId = teamId
        mutableDisplayName.value = name
    }

    fun loadTeamData(eventId: String) {
        // Two separate coroutines collect both streams at once. Each one runs until its stream
        // ends or viewModelScope is cancelled.
        viewModelScope.launch {
            with(this@TeamSelectionViewModel) { loadTeamDataSuspend(1, eventId) }
                             }
        viewModelScope.launch {
            with(this@TeamSelectionViewModel) { loadTeamDataSuspend(0, eventId) }
}
}

    /** The match being joined, followed live. */
    val match = mutableStateOf<Result<*>>(Loading<Match>())
    /** Teams of the match with free places (loadTeams). */
    val teams = mutableStateOf<Result<List<TeamWithVacancies>>>(Loading())

    /** Follows the match, the user's and everyone's entries in it; the user id is the display name. */
    fun loadParticipants(matchId: String?) {
        if (matchId.isNullOrBlank()) {
            match.value = NavigationException("Tournament not found")
            return
        }
        // This is null when no user is signed in.
        mutableDisplayName.value = auth.currentUser?.uid
        viewModelScope.launch {
            repository.repository.observeMatch(matchId).collect {
                // A null emission, such as a deleted match, is reported as not found.
                match.value = if (it == null) NavigationException("Tournament not found") else Success(it)
            }
        }
        loadTeamData(matchId)
    }

    /** Loads the teams of the match that still have free places. */
    fun loadTeams(matchId: String) {
        viewModelScope.launch {
            // The type comes from the loaded match, then from the matchType field of matches/<id>,
            // then defaults to "solo". runCatching turns any Firestore failure into the default.
            val type = (match.value as? Success<Match>)?.data?.matchType
                ?: runCatching { firestore.collection("matches").document(matchId).get().await().getString("matchType") }.getOrNull() ?: "solo"
            teams.value = repository.repository.getAvailableTeams(matchId, type)
        }
    }
}
