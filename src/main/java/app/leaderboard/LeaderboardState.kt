package app.leaderboard

import com.sytetec.tarzan_esports.data.model.Player

/** The leaderboard stream's first value: no players and no error yet (SuspendTaskLambda kind 10). */
data class LeaderboardState(val players: List<Player>?, val error: String?)
