package app.home2

import q5.y_2

// The home_root tabs (NavGraphLambda kind 3, RouteContent 23-27), each joined to its screen;
// [navController] is the root controller.

/** Tab "video": tutorial videos. */
fun TutorialRoute(navController: y_2, composer: Any?, changed: Int) =
    NavigationLambda(androidx.lifecycle.viewmodel.compose.viewModel<tutorial.TutorialViewModel>(), 0, 0).invoke(composer, changed)

/** Tab "earn": watch a rewarded ad. */
fun EarnScreen(navController: y_2, composer: Any?, changed: Int) = earn.reward.RewardAdsContent()

/** Tab "wallet": the wallet overview, as route my_wallet shows it. */
fun ProfileScreen(navController: y_2, composer: Any?, changed: Int) = faq.FaqComposables.FaqScreen(navController)
