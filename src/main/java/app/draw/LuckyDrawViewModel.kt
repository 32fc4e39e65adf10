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

/** The lucky draws of one status, which of them the user joined, and joining one. */
@HiltViewModel
class LuckyDrawViewModel @Inject constructor(
    val repository: LuckyDrawRepository,
    private val auth: FirebaseAuth
) : ViewModel() {
    val state = MutableStateFlow(LuckyDrawUiState())

    fun loadDraws(status: String = "upcoming") {
        state.value = state.value.copy(isLoading = true, error = null)
        viewModelScope.launch {
            val draws = repository.listLuckyDrawsByStatus(status)
            val joined = repository.fetchJoinedMatchIds(auth.currentUser?.uid ?: "")
            // Entries from earlier visits only mark the draw (joinedByUser); joinedIds holds this screen's joins,
            // so joining again tells the entry's status ("Already pending approval").
            state.value = state.value.copy(isLoading = false, draws = draws.map { it.copy(joinedByUser = it.id in joined) })
        }
    }

    /** Completed draws and draws already being joined are left alone. */
    fun joinDraw(draw: LuckyDraw) {
        if (draw.status == "completed" || draw.id in state.value.joiningIds) return
        state.value = state.value.copy(joiningIds = state.value.joiningIds + draw.id, error = null)
        viewModelScope.launch {
            val result = repository.joinLuckyDraw(draw)
            val current = state.value
            state.value = current.copy(
                joiningIds = current.joiningIds - draw.id,
                joinedIds = if (result.isSuccess) current.joinedIds + draw.id else current.joinedIds,
                error = result.exceptionOrNull()?.message
            )
        }
    }
}
