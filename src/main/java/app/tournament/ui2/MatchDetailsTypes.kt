package app.tournament.ui2

import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.TournamentRule

typealias Matches = Match
typealias TournamentRulesRules = TournamentRule

/** A match room's credentials, shown to joined players once the host publishes them. */
data class Room(val roomId: String = "", val password: String = "")
