/*
 * Holds the rewards screen state in a StateFlow and loads a user's withdrawals from RewardsMapper
 * through a callback-based flow. fetchWithdrawals cancels any earlier load, marks the state as
 * loading and clears the error before collecting. The two selection methods change only
 * selectedWithdrawal and keep every other field.
 */
package app.actions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.callbacks.FlowProducerLambda
import app.firestore.RewardsMapper
import com.sytetec.tarzan_esports.data.model.Rewards
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class MyRewardsViewModel @Inject constructor(
    val rewardsRepository: RewardsMapper,
) : ViewModel() {

    val _uiState = MutableStateFlow(MyRewardsUiState(false, emptyList(), null, null))
    val uiStateFlow = _uiState.asStateFlow()
    var currentJob: Job? = null

    fun fetchWithdrawals(userId: String) {
        // Only one fetch runs at a time
        currentJob?.cancel()
        currentJob = viewModelScope.launch {
            _uiState.update { it.copy(isLoading = true, errorMessage = null) }
            // collectLatest cancels the handling of one emission as soon as the next arrives, so
            // only the newest result finishes processing.
            callbackFlow(FlowProducerLambda(rewardsRepository, userId, null, 6))
                .collectLatest(CollectorLambda(this@MyRewardsViewModel, null, 1))
        }
    }

    fun selectWithdrawal(withdrawal: Rewards) = _uiState.update { it.copy(selectedWithdrawal = withdrawal) }

    fun clearSelectedWithdrawal() = _uiState.update { it.copy(selectedWithdrawal = null) }
}
