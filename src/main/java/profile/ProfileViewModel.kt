package profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.FirestoreSource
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
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

data class ProfileUiState(
    val isLoading: Boolean = false,
    val profile: Users? = null,
    val error: String? = null
)

/** The signed-in user's `users` document, followed live, and edits to it. */
@HiltViewModel
class ProfileViewModel @Inject constructor(val userRepository: FirestoreSource) : ViewModel() {
    val firestore: FirebaseFirestore get() = userRepository.firestore
    val auth: FirebaseAuth = FirebaseAuth.getInstance()

    val uiState = MutableStateFlow(ProfileUiState())
    val profileState: StateFlow<ProfileUiState> = uiState.asStateFlow()

    /** The document's `balance` field; 0.0 when it is missing or the listen fails. */
    @JvmField
    val userState = MutableStateFlow(0.0)

    private var registration: ListenerRegistration? = null

    fun loadProfile(uid: String) {
        registration?.remove()
        uiState.update { it.copy(isLoading = true, error = null) }
        registration = firestore.collection("users").document(uid).addSnapshotListener { snapshot, e ->
            when {
                e != null -> {
                    uiState.update { it.copy(isLoading = false, error = e.message ?: "Failed to load profile") }
                    userState.value = 0.0
                }
                snapshot != null && snapshot.exists() -> {
                    uiState.value = ProfileUiState(profile = snapshot.toObject(Users::class.java)?.copy(id = snapshot.id))
                    userState.value = snapshot.getDouble("balance") ?: 0.0
                }
                else -> {
                    uiState.update { it.copy(isLoading = false, error = "User not found.") }
                    userState.value = 0.0
                }
            }
        }
    }

    /** Writes the name and phone; the listener then brings the new document. */
    fun updateProfile(name: String, phone: String) {
        val uid = auth.currentUser?.uid ?: run {
            uiState.update { it.copy(error = "No logged-in user.") }
            return
        }
        viewModelScope.launch {
            try {
                firestore.collection("users").document(uid).update(mapOf("name" to name, "phone" to phone)).await()
                uiState.update { it.copy(profile = it.profile?.copy(name = name, phone = phone), error = null) }
            } catch (e: Exception) {
                uiState.update { it.copy(error = e.message ?: "Failed to update profile") }
            }
        }
    }

    override fun onCleared() {
        registration?.remove()
    }
}
