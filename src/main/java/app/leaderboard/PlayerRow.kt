package app.leaderboard

import androidx.compose.runtime.Composable
import com.sytetec.tarzan_esports.data.model.Player
import leaderboard.PlayerCard

/** One player of the leaderboard list. */
@Composable
fun PlayerRow(player: Player, composer: Any? = null, changed: Int = 0) = PlayerCard(player)
