/*
 * Loads the signed-in user's myMatches entries when the view model is created and again on each
 * refresh. The list is kept sorted by the selected order. refresh fetches and then sorts by
 * whatever order is current when the fetch finishes. sortBy only re-sorts the entries already
 * held, without fetching. isLoading and error describe the last fetch.
 */
package sorting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.Participant
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

enum class SortOrder { LATEST, PRIZE }

/** The signed-in user's match entries (`myMatches`), in the chosen order. */
@HiltViewModel
class SortViewModel @Inject constructor(
    private val auth: FirebaseAuth,
    private val firestore: FirebaseFirestore
) : ViewModel() {
    private val _entries = MutableStateFlow<List<Participant>>(emptyList())
    val entries: StateFlow<List<Participant>> = _entries.asStateFlow()
    val isLoading = MutableStateFlow(false)
    val error = MutableStateFlow<String?>(null)
    private val _order = MutableStateFlow(SortOrder.LATEST)
    val order: StateFlow<SortOrder> = _order.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        // With no signed-in user the list is emptied and nothing is fetched. isLoading and error
        // keep their previous values.
        val uid = auth.currentUser?.uid ?: run {
            _entries.value = emptyList()
            return
        }
        isLoading.value = true
        error.value = null
        viewModelScope.launch {
            try {
                val entries = firestore.collection("myMatches").whereEqualTo("userId", uid).get().await()
                    .documents.mapNotNull { it.toObject(Participant::class.java)?.copy(id = it.id) }
                _entries.value = sorted(entries, _order.value)
            } catch (e: Exception) {
                // If the exception has no message, this fixed text is used instead.
                error.value = e.message ?: "Failed to load matches"
            } finally {
                isLoading.value = false
            }
        }
    }

    fun sortBy(order: SortOrder) {
        _order.value = order
        // sortedByDescending is stable, so entries that tie keep their previous relative order.
        _entries.value = sorted(_entries.value, order)
    }

    private fun sorted(list: List<Participant>, order: SortOrder): List<Participant> = when (order) {
        // Entries without joinedAt count as 0 and sort last. For example, times 5, none and 9 give
        // 9, 5, then the one without a time.
        SortOrder.LATEST -> list.sortedByDescending { it.joinedAt?.toDate()?.time ?: 0L }
        SortOrder.PRIZE -> list.sortedByDescending { it.prizeWon }
    }
}
