package results

import androidx.lifecycle.ViewModel
import app.firestore.FirestoreSource
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.sytetec.tarzan_esports.data.model.Player
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

data class ResultsUiState(
    val isLoading: Boolean = true,
    val players: List<Player> = emptyList(),
    val topPlayers: List<Player> = emptyList(),
    val restPlayers: List<Player> = emptyList(),
    val error: String? = null
)

/** Live ranking of players by their match winnings: the top three and the rest. */
@HiltViewModel
class ResultSourceViewModel @Inject constructor(private val source: FirestoreSource) : ViewModel() {
    private val _uiState = MutableStateFlow(ResultsUiState())
    val uiState: StateFlow<ResultsUiState> = _uiState.asStateFlow()

    private var registration: ListenerRegistration? = null

    init {
        loadResults()
    }

    /** Starts (or restarts, after an error) listening to the ranking. */
    fun loadResults() {
        registration?.remove()
        _uiState.update { it.copy(isLoading = true, error = null) }
        registration = source.firestore.collection("users")
            .orderBy("stats.winnings", Query.Direction.DESCENDING)
            .limit(RESULT_LIMIT)
            .addSnapshotListener { snapshot, e ->
                if (e != null || snapshot == null) {
                    _uiState.update { it.copy(isLoading = false, error = e?.message ?: "Failed to load results") }
                    return@addSnapshotListener
                }
                val players = snapshot.documents.mapIndexed { index, doc ->
                    Player(
                        rank = index + 1,
                        name = doc.getString("name") ?: "Unknown",
                        amount = ((doc.get("stats") as? Map<*, *>)?.get("winnings") as? Number)?.toDouble() ?: 0.0,
                        avatarUrl = doc.getString("avatar")
                    )
                }
                _uiState.value = ResultsUiState(false, players, players.take(3), players.drop(3), null)
            }
    }

    override fun onCleared() {
        registration?.remove()
    }

    private companion object {
        const val RESULT_LIMIT = 50L
    }
}
