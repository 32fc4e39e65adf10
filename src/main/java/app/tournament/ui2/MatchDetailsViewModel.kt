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
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import androidx.compose.runtime.MutableState
import app.update2.Success
import app.update2.NavigationException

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

    private val _participants = mutableStateOf<Result<List<Participant>>>(Result.Loading())
    val participants: State<Result<List<Participant>>> = _participants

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
    private var matchJob: Job? = null
    private var participantsJob: Job? = null

    fun loadMatch(matchId: String) {
        currentMatchId = matchId
        matchJob?.cancel()
        participantsJob?.cancel()
        // Observe the match
        matchJob = viewModelScope.launch {
            repository.observeMatch(matchId).collect { roomMatch ->
                roomMatch?.let {
                    // Null emissions are ignored, so the last match stays shown, or Loading if
                    // none has arrived.
                    _match.value = Result.Success(it)
                }
            }
        }

        // Observe the participants
        participantsJob = viewModelScope.launch {
            repository.observeParticipants(matchId).collect { participants ->
                _participants.value = Result.Success(participants)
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

    /** The match, the participants and the rules under these names (StateUpdater writes them). */
    @JvmField val mutableStateOne: MutableState<Result<Matches?>> = _match
    @JvmField val mutableStateTwo: MutableState<Result<List<Participant>>> = _participants
    @JvmField val mutableStateSix: MutableState<Result<TournamentRulesRules>> = _rules

    /** The outcome of the last in-game profile edit; a plain Result (neither case) while idle. */
    @JvmField val mutableStateFive: MutableState<Result<Boolean>> = mutableStateOf(Result())

    /** The outcome of the last join from this screen; a plain Result (neither case) before any. */
    val joinState = mutableStateOf<Result<Boolean>>(Result())

    /** The signed-in user's document, once loaded. */
    val user = mutableStateOf<Users?>(null)

    val userId: String? get() = signedInUserId

    /** Loads users/{uid} and takes the user as the signed-in one. */
    fun loadUserData(userId: String) {
        viewModelScope.launch {
            val loaded = try {
                firestore.collection("users").document(userId).get().await().toObject(Users::class.java)
            } catch (e: Exception) {
                null
            }
            user.value = loaded
            initUser(userId, loaded?.name, loaded?.email, loaded?.avatar)
        }
    }

    /**
     * Joins [match] with one entry per player in the chosen team, charging the entry fee, unless that takes the user past
     * the slots a player may hold; the access code is not checked.
     */
    fun joinMatch(match: Match, players: List<PlayerEntry>, teamChoice: TeamChoice, accessCode: String?) {
        if (!hasFreeSlots(match, players.size)) return
        viewModelScope.launch {
            joinState.value = Result.Loading()
            joinState.value = repository.joinTournament(match.id, players, teamChoice, emptyList())
        }
    }

    /** Whether the signed-in user may take [slots] more entries of [match]: one per player solo, two duo, four squad. */
    fun hasFreeSlots(match: Match, slots: Int = 1): Boolean =
        (participants.value.data?.count { it.userId == (signedInUserId ?: auth.currentUser?.uid) } ?: 0) + slots <=
            when (match.matchType) { "duo" -> 2; "squad" -> 4; else -> 1 }

    /** Saves a joined entry's in-game name and level (refused once the match has started). */
    fun updateParticipant(participant: Participant, inGameName: String, inGameLevel: String) {
        viewModelScope.launch {
            mutableStateFive.value = Result.Loading()
            mutableStateFive.value = repository.updateInGameProfile(participant.id, inGameName.trim(), inGameLevel.trim().toIntOrNull() ?: participant.inGameLevel)
        }
    }

    /** Whether the signed-in user's coins cover [slots] entries of [match]: Success(balance) or the shortfall message. */
    suspend fun checkEntry(match: Match, slots: Int): Result<Int> {
        val uid = signedInUserId ?: auth.currentUser?.uid ?: return Result.Error<Int>("User not logged in")
        return repository.checkBalance(uid, match.entryFee * slots)
    }

    /** The teams of [match] with a free place, for the join dialog's team step; none when they can't be read. */
    suspend fun loadAvailableTeams(match: Match, step: Int, slots: Int): List<TeamWithVacancies> =
        repository.getAvailableTeams(match.id, match.matchType).data ?: emptyList()
}

typealias LifecycleHost = MatchDetailsViewModel
