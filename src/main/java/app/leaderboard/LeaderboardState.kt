package app.leaderboard

import com.sytetec.tarzan_esports.data.model.Player

/** The leaderboard stream's first value: no players and no message yet (SuspendTaskLambda kind 10). */
typealias LeaderboardState = app.update2.Result<List<Player>>
