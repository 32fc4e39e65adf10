package leaderboard

import q5.y_2

/** Game-rules composables with a composer and change flags. */
object LeaderboardScreenKt {
    /** Route game_rules: the game rules list. */
    @JvmStatic fun LeaderboardScreen(navController: y_2, viewModel: Any?, composer: Any?, changed: Int) =
        app.rules.RuleListRoute(navController, viewModel as rules.RulesViewModel?)
}
