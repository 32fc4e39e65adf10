/*
 * A Firestore listener that maps each users document event onto a ProfileViewModel's uiState and
 * balance in userState.
 */
package app.profile

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.sytetec.tarzan_esports.data.model.Users
import kotlinx.coroutines.flow.update
import profile.ProfileUiState
import profile.toProfile

/** Feeds each snapshot of users/{uid} into a ProfileViewModel (kind 0): the profile and the balance. */
class UserSnapshotListener(private val viewModel: ProfileViewModel, private val kind: Int) : EventListener<DocumentSnapshot> {
    override fun onEvent(snapshot: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        val vm = viewModel
        // Three cases in order: an error, an existing document, or anything else (a null or
        // missing document). Each case sets both states.
        when {
            error != null -> {
                vm.uiState.update { it.copy(isLoading = false, error = error.message ?: "Failed to load profile") }
                // The balance drops to 0.0 on an error and on a missing user, so an old amount
                // does not stay on screen.
                vm.userState.value = 0.0
            }
            snapshot != null && snapshot.exists() -> {
                // Replaces the whole state, so isLoading and error take ProfileUiState's defaults;
                // the document id is passed to toProfile.
                vm.uiState.value = ProfileUiState(profile = snapshot.toObject(Users::class.java)?.toProfile(snapshot.id))
                // A missing balance field reads as 0.0.
                vm.userState.value = snapshot.getDouble("balance") ?: 0.0
            }
            else -> {
                vm.uiState.update { it.copy(isLoading = false, error = "User not found.") }
                vm.userState.value = 0.0
            }
        }
    }
}
