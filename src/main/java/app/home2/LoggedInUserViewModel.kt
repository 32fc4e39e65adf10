/*
 * LoggedInUserViewModel exposes the current user's state through uiState, starting empty and not
 * loading. Construction looks up the signed-in user, and the user's Firestore document is then
 * watched by a snapshot listener. onCleared removes that listener.
 */
package app.home2

import androidx.lifecycle.ViewModel
import app.profile.BalanceCallback
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LoggedInUserViewModel @Inject constructor(
    auth: FirebaseAuth,
    db: FirebaseFirestore
) : ViewModel() {

    val _uiState = MutableStateFlow(UserState(null, false, null))
    val uiState: StateFlow<UserState> = _uiState.asStateFlow()

    private var listenerRegistration: ListenerRegistration? = null

    val _progress = MutableStateFlow(0.0)
    val progressFlow: StateFlow<Double> = _progress.asStateFlow()

    init {
        listenerRegistration?.remove()
        // Loading is switched on before the user lookup. The no-user branch turns it off and
        // records an error, but the other branch does not clear it in this init.
        _uiState.value = _uiState.value.copy(isLoading = true, error = null)

        val uid = auth.currentUser?.uid
        if (uid == null) {
            _uiState.value = _uiState.value.copy(isLoading = false, error = "No logged-in user.")
        } else {
            val userDocRef = db.collection("users").document(uid)

            // Real-time listener
            listenerRegistration = userDocRef.addSnapshotListener(BalanceCallback(this, 1))
        }
    }

    public override fun onCleared() {
        listenerRegistration?.remove()
    }

}
