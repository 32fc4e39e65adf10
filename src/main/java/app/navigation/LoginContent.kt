/*
 * A composable lambda for the detail routes; it shows the screen picked by selector for the
 * route's id and does not use composer or changed.
 */
package app.navigation

import app.flow.u_2
import app.match.ui2.TournamentDetailScreen
import app.tournament.ui2.MatchDetailsScreen
import q5.y_2

/**
 * The detail routes with one id argument; [selector] picks the screen:
 * 0 lucky_draw_details/{drawId}, 1 match_join/{matchId},
 * 2 match_details/{matchId}, 3 game_rule_details/{ruleId}.
 */
class LoginContent(val navController: y_2, val id: String, val selector: Int) : Function2<u_2, Int, Unit> {
    override fun invoke(composer: u_2, changed: Int) {
        // Any other selector throws, so each new detail route needs its own case here.
        when (selector) {
            0 -> app.draw.LuckyDrawDetailsRoute(navController, id)
            1 -> TournamentDetailScreen(navController, id)
            2 -> MatchDetailsScreen(navController, id)
            3 -> app.rules.RuleDetailsRoute(navController, id)
            else -> throw IllegalArgumentException("Unknown detail screen $selector")
        }
    }
}
