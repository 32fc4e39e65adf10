package app.match.screen

import q5.y_2

/** Leaderboard composables in composer form (R8 facade; the name is R8's). */
object SettingsScreens {
    /** Route leaderboard: top players. */
    @JvmStatic fun SettingsScreen(navController: y_2, composer: Any?, changed: Int) = leaderboard.LeaderboardScreen(navController)
}
