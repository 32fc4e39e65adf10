package app.draw

import q5.y_2

/** The lucky draw details route with a composer; the route takes its view model from the same back-stack entry. */
@Suppress("UNUSED_PARAMETER")
fun RowWithIcon(navController: y_2, drawId: String, viewModel: LuckyDrawDetailsViewModel, composer: b1.u_2, changed: Int) =
    LuckyDrawDetailsRoute(navController, drawId)
