package he

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's state: loading, a message to show once, an error and its data. */
data class ScreenUiState(val isLoading: Boolean = false, val message: String? = null, val error: String? = null, val data: Any? = null) {
    companion object {
        /** copy with defaults: a set bit of [mask] keeps that field's current value. */
        @JvmStatic
        fun copyWith(state: ScreenUiState, isLoading: Boolean, message: String?, error: String?, data: Any?, mask: Int) = ScreenUiState(
            if (mask and 1 != 0) state.isLoading else isLoading, if (mask and 2 != 0) state.message else message,
            if (mask and 4 != 0) state.error else error, if (mask and 8 != 0) state.data else data
        )
    }
}

/** Holds one screen's [ScreenUiState]; ActionLambda kind 12 shows its message in a snackbar. */
class ScreenViewModel : ViewModel() {
    val state = MutableStateFlow<Any?>(ScreenUiState())
}
