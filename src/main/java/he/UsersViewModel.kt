package he

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytetec.tarzan_esports.data.model.Users
import dagger.hilt.android.lifecycle.HiltViewModel
import app.firestore.UserRemoteSource
import javax.inject.Inject
import kh.t0_2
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
        // The repository is queried only when this flow is collected; until then currentUser is
        // null and uiState is false.
        val currentUser = flow<Users?> {
            emit(userRepository.fetchUser())
        }.stateIn(viewModelScope, t0_2.a(2), null)
        uiState = currentUser
            .map { it?.isBannedUser == true }
            .stateIn(viewModelScope, t0_2.a(2), false)
    }
}
