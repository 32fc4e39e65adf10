package app.home2

import q5.y_2

// The home_root tabs (NavGraphLambda kind 3, RouteContent 23-27) in composer form. Each joins the
// screen of its job; [navController] is the root controller.

/** Tab "video": tutorial videos (job 33). */
fun TutorialRoute(navController: y_2, composer: Any?, changed: Int) = app.tutorials.TutorialsScreen()

/** Tab "earn": watch a rewarded ad (job 32). */
fun EarnScreen(navController: y_2, composer: Any?, changed: Int) = earn.reward.RewardAdsContent()

/** Tab "wallet": the wallet overview, as route my_wallet shows it. */
fun ProfileScreen(navController: y_2, composer: Any?, changed: Int) = faq.FaqComposables.FaqScreen(navController)
