/*
 * Loads the current user from the remote source and exposes only whether that user is banned.
 */
package he

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytetec.tarzan_esports.data.model.Users
import dagger.hilt.android.lifecycle.HiltViewModel
import app.firestore.UserRemoteSource
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@HiltViewModel
class UsersViewModel @Inject constructor(
    userRepository: UserRemoteSource,
) : ViewModel() {

    // Whether the current user is banned; false while no user is known
    val uiState: StateFlow<Boolean>

    init {
        val currentUser = flow<Users?> {
            // The upstream runs while there are subscribers and stops five seconds after the last
            // one leaves. A later subscriber triggers a new fetch.
            emit(userRepository.fetchUser())
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)
        // Stays false until a non-null user arrives.
        uiState = currentUser
            .map { it?.isBannedUser() == true }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)
    }
}
