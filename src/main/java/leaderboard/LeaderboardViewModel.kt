/*
 * Loads leaderboard players from the repository and publishes them as one immutable state through
 * a read-only StateFlow. Each load cancels the previous job. runLoad then marks the state as
 * loading and either follows the live stream or fetches once. Every result goes through
 * applyResult, which splits off the first three players.
 */
package leaderboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sytetec.tarzan_esports.data.model.Player
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.firestore.LeaderboardRepository
import app.update2.Result

@HiltViewModel
public class LeaderboardViewModel @Inject constructor(
  private val repository: LeaderboardRepository,
) : ViewModel() {
  private var loadJob: Job? = null

  private val _uiState: MutableStateFlow<LeaderboardUiState> = MutableStateFlow(
      LeaderboardUiState(
       isLoading = false,
       players = emptyList(),
       topPlayers = emptyList(),
       restPlayers = emptyList(),
       errorMessage = null,
       isRealTime = true,
      ))

  public val uiState: StateFlow<LeaderboardUiState> = _uiState.asStateFlow()

  // Either follows the live leaderboard stream or fetches it once.
  public fun loadLeaderboard(isRealTime: Boolean) {
    // Cancelling first stops an earlier live collection from writing into the state after the mode
    // changes.
    loadJob?.cancel()
    loadJob = viewModelScope.launch(block = LoadLeaderboardLambda(this, isRealTime, null, 0))
  }

  /** The running load; a new load cancels it first. */
  public var pendingJob: Job?
    get() = loadJob
    set(value) { loadJob = value }

  /**
   * Clears any old error before results arrive. The real-time branch suspends until the stream
   * completes or the job is cancelled.
   */
  internal suspend fun runLoad(isRealTime: Boolean) {
      _uiState.update { 
       it.copy(isLoading = true, errorMessage = null, isRealTime = isRealTime)
      }
      if (isRealTime) {
        repository.getLeaderboardRealTime().collectLatest { 
         applyResult(it)
        }
      } else {
        @Suppress("UNCHECKED_CAST") val result = repository.loadLeaderboard(100) as Result<List<Player>>
        applyResult(result)
      }
  }

  /**
   * Loading and Error keep the current lists. On Success, five players give three top and two
   * rest; two players leave restPlayers empty; a null value clears all lists.
   */
  private fun applyResult(result: Result<List<Player>>) {
    when (result) {
      is Result.Loading -> {
        _uiState.update { 
         it.copy(isLoading = true)
        }
      }
      is Result.Success -> {
        val players: List<Player> = result.value ?: emptyList()
        _uiState.update { 
         it.copy(
          isLoading = false,
          players = players,
          topPlayers = players.take(3),
          restPlayers = players.drop(3),
          errorMessage = null,
         )
        }
      }
      is Result.Error -> {
        _uiState.update { 
         it.copy(isLoading = false, errorMessage = result.message)
        }
      }
    }
  }
}
