package app.realtime

/** The leaderboard's view model and its load as the refresh action (home2.ActionRunner kind 17) names them. */
typealias RealTimeViewModel = leaderboard.LeaderboardViewModel

typealias RealTimeRefresh = leaderboard.LoadLeaderboardLambda
