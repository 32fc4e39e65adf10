package leaderboard

import androidx.compose.ui.Modifier
import com.sytetec.tarzan_esports.data.model.Player

/** LeaderboardContent with a composer and change flags. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun LeaderboardContent(topPlayers: List<*>, restPlayers: List<*>, modifier: Modifier, composer: b1.u_2, changed: Int) =
    LeaderboardContent(topPlayers as List<Player>, restPlayers as List<Player>, modifier)
