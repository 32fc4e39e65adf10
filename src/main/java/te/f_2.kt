/*
 * Gives the leaderboard's view model the short name f_2 inside this package.
 */
package te

typealias f_2 = leaderboard.LeaderboardViewModel
