package app.draw

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.firestore.LuckyDrawRepository
import com.google.firebase.auth.FirebaseAuth
import com.sytetec.tarzan_esports.data.model.LuckyDraw
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

data class LuckyDrawUiState(
    val isLoading: Boolean = false,
    val draws: List<LuckyDraw> = emptyList(),
    val joinedIds: Set<String> = emptySet(),
    val joiningIds: Set<String> = emptySet(),
    val error: String? = null
)

/** The lucky draws (upcoming, ongoing, then completed) and which of them the user joined. */
@HiltViewModel
class LuckyDrawViewModel @Inject constructor(
    val repository: LuckyDrawRepository,
    private val auth: FirebaseAuth
) : ViewModel() {
    val state = MutableStateFlow(LuckyDrawUiState())

    fun loadDraws() {
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val draws = listOf("upcoming", "ongoing", "completed").flatMap { repository.listLuckyDrawsByStatus(it) }
            val joined = repository.fetchJoinedMatchIds(auth.currentUser?.uid ?: "")
            // Entries from earlier visits only mark the draw (joinedByUser); joinedIds holds this screen's joins,
            // so joining again tells the entry's status ("Already pending approval").
            state.value = state.value.copy(isLoading = false, draws = draws.map { it.copy(joinedByUser = it.id in joined) })
        }
    }
}
