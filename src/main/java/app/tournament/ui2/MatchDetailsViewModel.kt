package app.tournament.ui2

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.TournamentRepository
import app.firestore.UserRemoteSource
import app.firestore.observeMatch
import app.firestore.observeParticipants
import app.update2.Result
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.*
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class MatchDetailsViewModel @Inject constructor(
    private val repository: TournamentRepository,
    userRepository: UserRemoteSource,
    val auth: FirebaseAuth,
    val firestore: FirebaseFirestore
) : ViewModel() {

    /**
     * Every Result starts as Loading until its source first delivers a value.
     */
    private val _match = mutableStateOf<Result<Matches?>>(Result.Loading())
    val match: State<Result<Matches?>> = _match

    private val _participants = mutableStateOf<Result<List<Users>>>(Result.Loading())
    val participants: State<Result<List<Users>>> = _participants

    private val _rules = mutableStateOf<Result<TournamentRulesRules>>(Result.Loading())
    val rules: State<Result<TournamentRulesRules>> = _rules

    private val _joinStatus = mutableStateOf<Boolean?>(null)
    val joinStatus: State<Boolean?> = _joinStatus

    private val _roomCredentials = mutableStateOf<Room?>(null)
    val roomCredentials: State<Room?> = _roomCredentials

    private val _actionResult = mutableStateOf<Result<Unit>>(Result.Loading())
    val actionResult: State<Result<Unit>> = _actionResult

    private val _currentUserId = mutableStateOf<String?>(null)
    val currentUserId: State<String?> = _currentUserId

    private var currentMatchId: String? = null
    private var signedInUserId: String? = null

    fun loadMatch(matchId: String) {
        currentMatchId = matchId
        // Observe the match
        viewModelScope.launch {
            repository.observeMatch(matchId).collect { roomMatch ->
                roomMatch?.let {
                    // Null emissions are ignored, so the last match stays shown, or Loading if
                    // none has arrived.
                    _match.value = Result.Success(it)
                }
            }
        }

        // Observe the participants
        viewModelScope.launch {
            repository.observeParticipants(matchId).collect { participants ->
                // Check if current user is in the participants list
                val userId = signedInUserId
                if (userId != null) {
                    val isJoined = participants.any { it.userId == userId }
                    _joinStatus.value = isJoined
                }
            }
        }

        // Check whether the signed-in user has joined
        signedInUserId?.let { uid ->
            viewModelScope.launch {
                checkIfJoined(matchId, uid)
            }
        }

        viewModelScope.launch {
            // This resets to Loading so a repeated loadMatch does not show the previous match's
            // rules.
            _rules.value = Result.Loading()
            _rules.value = repository.getTournamentRules(matchId)
        }
    }

    private suspend fun checkIfJoined(matchId: String, userId: String) {
    }

    fun initUser(userId: String, name: String?, email: String?, profileUri: String?) {

        var uid = userId
        // A blank id falls back to the auth uid. If that is also unavailable, no state changes.
        if (uid.isBlank()) {
            uid = auth.currentUser?.uid ?: ""
        }
        if (!uid.isBlank()) {
            signedInUserId = uid
            _currentUserId.value = uid
            currentMatchId?.let{
                matchId->
                viewModelScope.launch {
                    checkIfJoined(matchId,uid)
                }
            }

        }
    }
}
