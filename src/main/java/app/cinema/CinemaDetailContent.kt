package app.cinema

import app.tournament.ui2.MatchDetailsScreen
import app.tournament.ui2.MatchDetailsViewModel
import q5.y_2

/** The detail screen with a navController, an id and its view model: the match details screen. */
typealias CinemaDetailViewModel = MatchDetailsViewModel

@Suppress("UNUSED_PARAMETER")
fun CinemaDetailContent(navController: y_2, matchId: String, viewModel: CinemaDetailViewModel, composer: b1.u_2, changed: Int) =
    MatchDetailsScreen(navController, matchId, viewModel)
