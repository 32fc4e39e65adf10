package tournament

import androidx.navigation.NavHostController
import app.tournament.ui.MatchViewModel
import app.tournament.ui.TournamentTabs

/** The tournaments-of-a-game screen (app.tournament.ui.TournamentTabs) under the name its restart lambda calls. */
object TournamentComposablesKt {
    @JvmStatic
    fun Content(navController: NavHostController, gameId: String, gameName: String, viewModel: MatchViewModel, composer: Any?, changed: Int) =
        TournamentTabs(navController, gameId, gameName, viewModel, composer, changed)
}
