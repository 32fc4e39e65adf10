package app.draw

import androidx.lifecycle.ViewModel
import app.firestore.LuckyDrawRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class LuckyDrawDetailsViewModel @Inject constructor(
    private val repository: LuckyDrawRepository
) : ViewModel() {
    /**
     * Starts in the loading state before any data arrives.
     */
    private val _uiState = MutableStateFlow(LuckyDrawDetailsUiState(isLoading = true))
    /**
     * Read-only view; only this class emits states.
     */
    val uiState: StateFlow<LuckyDrawDetailsUiState> = _uiState.asStateFlow()
}
