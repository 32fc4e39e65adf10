/*
 * Runs user searches against the remote source and exposes progress and results as a single state
 * flow, with at most one search active at a time.
 */
package he

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import app.firestore.UserRemoteSource
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class UserSearchViewModel @Inject constructor(
    val userRepository: UserRemoteSource
) : ViewModel() {

    /**
     * Starts idle, with empty lists, an empty query, CoinRange.NONE and no messages.
     */
    private val _state = MutableStateFlow(
        UserUiState(false, emptyList(), null, emptyList(), "", CoinRange.NONE, null, null)
    )
    val uiState: StateFlow<UserUiState> = _state.asStateFlow()

    private var searchJob: Job? = null

    fun searchUsers(query: String) {
        // A new query replaces any search still running
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The loading flag and the new query are published before the remote call suspends.
            _state.update { it.copy(isLoading = true, searchQuery = query) }
            val users = userRepository.searchUser(query)
            // Replaces the users list but leaves filteredUsers, the filter and the messages as
            // they were.
            _state.update { it.copy(isLoading = false, users = users) }
        }
    }
}
