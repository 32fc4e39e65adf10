/*
 * Holds the FAQ screen's state and fills it from FaqSource: loadFaqs marks loading, then replaces
 * the state with the fetched list, or on failure keeps the old list and adds an error message.
 */
package home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import faq.FAQState
import faq.FaqSource
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class FaqViewModel @Inject constructor(private val source: FaqSource) : ViewModel() {
    private val _state = MutableStateFlow(FAQState())
    val state: StateFlow<FAQState> = _state.asStateFlow()

    /** A failed load keeps the previous list and sets the error text. */
    fun loadFaqs() {
        _state.update { it.copy(isLoading = true, error = "") }
        viewModelScope.launch {
            _state.value = try {
                // A success builds a fresh FAQState, so isLoading and error go back to that type's
                // defaults instead of being set here.
                FAQState(faqs = source.getFaqs())
            } catch (e: Exception) {
                _state.value.copy(isLoading = false, error = e.message ?: "Failed to load FAQs")
            }
        }
    }
}
