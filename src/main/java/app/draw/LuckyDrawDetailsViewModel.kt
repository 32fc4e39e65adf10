/*
 * Keeps the details screen state in a private-to-module MutableStateFlow and exposes it read-only.
 * fetchDetails first resets the state to loading, then replaces it with either the loaded data or
 * an error state.
 */
package app.draw

import androidx.lifecycle.ViewModel
import app.firestore.LuckyDrawRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LuckyDrawDetailsViewModel @Inject constructor(
    private val repository: LuckyDrawRepository
) : ViewModel() {
    internal val _uiState = MutableStateFlow(LuckyDrawDetailsUiState(isLoading = true))
    val uiState: StateFlow<LuckyDrawDetailsUiState> = _uiState.asStateFlow()

    /** Loads the draw, its rule and its participants. */
    internal suspend fun fetchDetails(id: String) {
        // Resetting first clears data from an earlier id while the new load runs.
        _uiState.value = LuckyDrawDetailsUiState(isLoading = true)
        // The rule and participants load one after the other, and only after the draw is found. A
        // failure in any of these calls replaces the whole state with an error, so the draw
        // already fetched is not kept.
        _uiState.value = try {
            val draw = repository.fetchLuckyDraw(id)
            if (draw == null) LuckyDrawDetailsUiState(isLoading = false, errorMessage = "Lucky draw not found")
            else LuckyDrawDetailsUiState(false, draw, repository.fetchMatchRule(draw.ruleId), repository.fetchParticipants(id))
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation from being shown as a load error.
            throw e
        } catch (e: Exception) {
            LuckyDrawDetailsUiState(isLoading = false, errorMessage = e.message ?: "Failed to load details")
        }
    }
}
