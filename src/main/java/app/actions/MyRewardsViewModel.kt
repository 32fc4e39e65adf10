package app.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.RewardsMapper
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.sytetec.tarzan_esports.data.model.Rewards
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyRewardsViewModel @Inject constructor(
    val rewardsRepository: RewardsMapper,
) : ViewModel() {

    /**
     * Starts idle, with no withdrawals, no selection and no error.
     */
    val _uiState = MutableStateFlow(MyRewardsUiState(false, emptyList(), null, null))
    val uiStateFlow = _uiState.asStateFlow()
    var currentJob: Job? = null

    fun fetchWithdrawals(userId: String) {
        // Only one fetch runs at a time
        currentJob?.cancel()
        // The job is stored so the next call can cancel it before starting its own.
        currentJob = viewModelScope.launch {
            // The previous error is cleared before loading starts.
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }
            withdrawals(userId)
                .catch { e -> _uiState.update { it.copy(isLoading = false, errorMessage = e.message ?: "Error fetching withdrawal history") } }
                .collectLatest { list -> _uiState.update { it.copy(isLoading = false, withdrawalList = list, errorMessage = null) } }
        }
    }

    /** The user's withdrawals, whether stored with `userId` or `user.id`, newest first, followed live. */
    private fun withdrawals(userId: String): Flow<List<Rewards>> = callbackFlow {
        val lists = arrayOf(emptyList<Rewards>(), emptyList())
        val registrations = listOf("userId", "user.id").mapIndexed { index, field ->
            rewardsRepository.firestore.collection("withdrawals").whereEqualTo(field, userId)
                .addSnapshotListener { snapshot, e ->
                    if (e != null) {
                        close(e)
                        return@addSnapshotListener
                    }
                    lists[index] = snapshot?.documents.orEmpty().mapNotNull { rewardsRepository.toRewards(it) }
                    trySend((lists[0] + lists[1]).distinctBy { it.id }.sortedByDescending { it.createdAt })
                }
        }
        awaitClose { registrations.forEach { it.remove() } }
    }
}
