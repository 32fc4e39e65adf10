package te

import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.sytetec.tarzan_esports.data.model.Player
import leaderboard.LeaderboardContent
import leaderboard.LeaderboardUiState

// Short names of the leaderboard's state and composables.
typealias d_2 = LeaderboardUiState

/** isLoading */
val LeaderboardUiState.a: Boolean get() = isLoading
/** players */
val LeaderboardUiState.b: List<Player> get() = players
/** topPlayers */
val LeaderboardUiState.c: List<Player> get() = topPlayers
/** restPlayers */
val LeaderboardUiState.d: List<Player> get() = restPlayers
/** errorMessage */
val LeaderboardUiState.e: String? get() = errorMessage

object a_2 {
    /** The retry button's label. */
    @JvmField val c = j1.d_2(-1, { _: Any?, _: Any?, _: Any? -> Text("Retry") }, false)

    /** The podium and the list of the other players. */
    @JvmStatic
    fun a(topPlayers: List<Player>, restPlayers: List<Player>, modifier: Modifier, composer: Any?, changed: Int) =
        LeaderboardContent(topPlayers, restPlayers, modifier)
}
