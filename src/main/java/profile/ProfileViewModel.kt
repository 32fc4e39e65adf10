/*
 * Follows the signed-in user's users/{uid} document live. loadProfile replaces any earlier
 * snapshot listener and sets the loading state. The listener object is given this view model, and
 * onCleared removes the registration. toProfile turns a Users model into the UserProfile that the
 * UI reads through profileState. setPlayer sets the player id and name on their own.
 */
package profile

import androidx.lifecycle.ViewModel
import app.firestore.FirestoreSource
import app.profile.UserSnapshotListener
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.sytetec.tarzan_esports.data.model.Users
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** The profile screen's view of a `users` document: balances as coins, phone never null. */
data class UserProfile(
    val id: String = "",
    val avatar: String = "",
    val name: String = "",
    val email: String = "",
    val username: String = "",
    val userType: String = "",
    val depositCoins: Double = 0.0,
    val winningCoins: Double = 0.0,
    val bonusCoins: Double = 0.0,
    val phone: String = "",
    val matchesPlayed: Int = 0
)

/**
 * matchesPlayed is the larger of the two counters, so totalMatches 3 and stats.totalMatches 5 give
 * 5. A null phone becomes "".
 */
fun Users.toProfile(docId: String) = UserProfile(
    docId, avatar, name, email, username, userType, depositBalance, winningsBalance, bonusBalance, phone.orEmpty(),
    maxOf(totalMatches, stats.totalMatches)
)

data class ProfileUiState(
    val isLoading: Boolean = false,
    val profile: UserProfile? = null,
    val error: String? = null
)

/** The signed-in user's `users` document, followed live. */
@HiltViewModel
class ProfileViewModel @Inject constructor(val userRepository: FirestoreSource) : ViewModel() {
    val firestore: FirebaseFirestore get() = userRepository.firestore
    val auth: FirebaseAuth = FirebaseAuth.getInstance()

    val uiState = MutableStateFlow(ProfileUiState())
    val profileState: StateFlow<ProfileUiState> = uiState.asStateFlow()

    /** The document's `balance` field; 0.0 when it is missing or the listen fails. */
    @JvmField
    val userState = MutableStateFlow(0.0)

    /** The player shown in games: id and display name (`setPlayer`). */
    val playerId = MutableStateFlow("")
    val playerName = MutableStateFlow("Player")

    var registration: ListenerRegistration? = null

    fun loadProfile(uid: String) {
        // Removing the old registration first keeps only one listener alive when loadProfile is
        // called again, for example with another uid.
        registration?.remove()
        // The previous error is cleared and loading is set before the first snapshot arrives.
        uiState.update { it.copy(isLoading = true, error = null) }
        registration = firestore.collection("users").document(uid).addSnapshotListener(UserSnapshotListener(this, 0))
    }

    fun setPlayer(id: String, name: String) {
        playerId.value = id
        playerName.value = name
    }

    override fun onCleared() {
        // The listener is stopped when the view model is destroyed. The field is not set back to
        // null.
        registration?.remove()
    }
}
