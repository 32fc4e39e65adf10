/*
 * NavGraphLambda is one function object whose behaviour is chosen by kind. Kinds 1 and 3 register
 * composable destinations on a NavGraphBuilder, while kind 0, kind 2 and any other value configure
 * a NavOptionsBuilder for a navigate call. Each destination's content is a RouteContent built from
 * the same navController and its own number. The receiver is cast without a check, so the caller
 * must pair each kind with the matching builder type; a mismatch throws ClassCastException. Every
 * branch returns Unit.
 */
package app.wallet

import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.RouteContent

class NavGraphLambda(
    private val navController: q5.y_2,
    private val kind: Int
    ) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        return when (kind) {
            0 -> {
                // Pops up to the graph's start destination inclusively, which empties the back
                // stack. For example, a stack of start, a, b followed by navigating to c leaves
                // only c.
                val scope = receiver as NavOptionsBuilder
                scope.popUpTo(navController.graph.startDestinationId) { inclusive = true }
                scope.launchSingleTop = true
                Unit
            }
            1 -> {
                val builder = receiver as NavGraphBuilder
                // Route strings must match the navigate calls exactly, or navigation fails at
                // runtime.
                builder.composable("splash", content = RouteContent(navController, 16))
                builder.composable("app_update", content = RouteContent(navController, 2))
                builder.composable("auth", content = RouteContent(navController, 8))
                builder.composable("home_root", content = RouteContent(navController, 9))
                builder.composable("notifications", content = RouteContent(navController, 10))
                builder.composable("my_wallet", content = RouteContent(navController, 11))
                builder.composable("my_profile", content = RouteContent(navController, 12))
                builder.composable("transaction_history", content = RouteContent(navController, 13))
                // The name and winningsBalance placeholders have no navArgument declaration, so
                // they are read as strings. The values come from RootScreen's encoded withdraw
                // route.
                builder.composable("withdraw?name={name}&winningsBalance={winningsBalance}", content = RouteContent(navController, 14))
                builder.composable("my_matches", content = RouteContent(navController, 15))
                builder.composable("help_support", content = RouteContent(navController, 17))
                builder.composable("my_rewards", content = RouteContent(navController, 18))
                builder.composable("leaderboard", content = RouteContent(navController, 19))
                // Path placeholders such as {gameId} are required segments, so a navigate call
                // must supply both of them.
                builder.composable("match_tab_screen/{gameId}/{gameName}", content = RouteContent(navController, 20))
                builder.composable("match_details/{matchId}", content = RouteContent(navController, 21))
                builder.composable("match_join/{matchId}", content = RouteContent(navController, 22))
                // Unlike the other query routes, url and title are declared here explicitly as
                // StringType.
                builder.composable(
                    "web?url={url}&title={title}",
                    arguments = listOf(
                        navArgument("url") { type = NavType.StringType },
                        navArgument("title") { type = NavType.StringType }
                    ),
                    content = RouteContent(navController, 0)
                )
                builder.composable("game_rules", content = RouteContent(navController, 1))
                builder.composable("game_rule_details/{ruleId}", content = RouteContent(navController, 3))
                builder.composable("faq", content = RouteContent(navController, 4))
                builder.composable("share", content = RouteContent(navController, 5))
                builder.composable("lucky_draw", content = RouteContent(navController, 6))
                builder.composable("lucky_draw_details/{drawId}", content = RouteContent(navController, 7))
                Unit
            }
            2 -> {
                val scope = receiver as NavOptionsBuilder
                scope.launchSingleTop = true
                // This pop is not inclusive, so the start destination stays and only the entries
                // above it are removed. For example, start, a, b followed by navigating to c gives
                // start, c. findStartDestination follows nested graphs down to their real start
                // destination, unlike startDestinationId in kind 0.
                scope.popUpTo(navController.graph.findStartDestination().id)
                Unit
            }
            3 -> {
                val builder = receiver as NavGraphBuilder
                // These five routes are registered separately from the kind 1 set, so they are
                // only reachable on the graph built with kind 3.
                builder.composable("home", content = RouteContent(navController, 23))
                builder.composable("video", content = RouteContent(navController, 24))
                builder.composable("earn", content = RouteContent(navController, 25))
                builder.composable("wallet", content = RouteContent(navController, 26))
                builder.composable("profile", content = RouteContent(navController, 27))
                Unit
            }
            else -> {
                // Any kind other than 0 to 3 ends up here.
                val scope = receiver as NavOptionsBuilder
                // saveState stores the state of the popped entries, and restoreState brings back
                // any state saved earlier for the target. Switching between destinations this way
                // keeps each one's state.
                scope.popUpTo(navController.graph.startDestinationId) { saveState = true }
                scope.launchSingleTop = true
                scope.restoreState = true
                Unit
            }
        }
    }
}
