package game.data

import com.sytetec.tarzan_esports.data.model.GameData

typealias Game = GameData

typealias GamesRepository = app.data.GameRepository

/** The games of one snapshot. */
data class GameList(val games: List<Game>)

/** One emission of the games feed: the games, or the error that ended the feed. */
data class GamesResult(val data: GameList?, val error: String?)
