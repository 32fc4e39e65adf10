package app.match.screen

import q5.y_2

/** Leaderboard composables. */
object SettingsScreens {
    /** Route leaderboard: top players. */
    @JvmStatic fun SettingsScreen(navController: y_2, composer: Any?, changed: Int) = leaderboard.LeaderboardScreen(navController)
}
