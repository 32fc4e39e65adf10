package app.actions

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

data class WithdrawalListState(
    val isLoading: Boolean = false,
    val items: List<Any?> = emptyList(),
    val error: String? = null
)

/** A list loaded by a note (SuspendActionLambda kind 0 starts the load, kind 1 takes each Result into [uiState]). */
abstract class WithdrawalType : ViewModel() {
    val uiState = MutableStateFlow(WithdrawalListState())

    abstract fun load(note: String)
}
