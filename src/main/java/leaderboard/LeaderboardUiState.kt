/*
 * One snapshot of screen state: loading, error, mode and player lists.
 */
package leaderboard

import com.sytetec.tarzan_esports.data.model.Player

public data class LeaderboardUiState(
  val isLoading: Boolean,
  val players: List<Player>,
  val topPlayers: List<Player>,
  val restPlayers: List<Player>,
  val errorMessage: String?,
  val isRealTime: Boolean,
)
