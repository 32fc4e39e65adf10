/*
 * Renders the screen for one navigation destination: each RouteContent holds a navController and a
 * fixed routeIndex, and invoke switches on that index to decide what to draw for the given back
 * stack entry. Destinations that take arguments read them as strings from the entry and hand them
 * to RouteLambda or LoginContent, which reach StringResources.Content through j1.i_2.d together
 * with navController. Other destinations pass a PreviewContentLambda code, resolve view models
 * first, or call a screen function directly. Any index outside 0 to 26 shows SettingsScreen.
 */
package app.navigation

import androidx.lifecycle.b1_2
import androidx.lifecycle.d
import androidx.lifecycle.f1_2
import app.auth2.AuthViewModel
import app.auth2.HomeScreen
import app.home2.AccountScreen
import app.home2.EarnScreen
import app.home2.ProfileScreen
import app.home2.SettingsScreen
import app.home2.TutorialRoute
import app.actions.NavigateRouteAction
import app.actions.PreviewContentLambda
import app.settings.SettingsViewModel
import app.ui.StringResources
import app.update.showUpdateScreen
import app.flow.n_2
import app.flow.u_2
import q5.q
import q5.y_2
import motion.j
import splash.SplashScreen
import splash.SplashViewModel

// Content of each navigation destination, selected by routeIndex.
class RouteContent(
    val navController: y_2,
    val routeIndex: Int,
) : Function4<j, q5.j, u_2, Int, Unit> {
    /**
     * A given RouteContent always takes the same branch, because routeIndex is fixed at
     * construction. Every argument lookup below goes through it.q.a(), which may be null, and then
     * falls back to an empty string, so the screens never receive null text.
     */
    override fun invoke(scope: j, backStackEntry: q5.j, composer: u_2, changed: Int) {
        val it = backStackEntry
        when (this.routeIndex) {
            0 -> {
                // With mode 1, RouteLambda later calls WebViewScreen with title in its name field
                // and url in its winningsBalance field.
                val url = it.q.a()?.getString("url") ?: ""
                val title = it.q.a()?.getString("title") ?: ""
                StringResources.Content(navController, j1.i_2.d(-810487348, RouteLambda(navController, title, url, 1, 0), composer), composer, 48)
            }
            1 -> {
                // Destinations 1, 4, 5, 6, 9 to 13, 15 and 17 to 19 differ only in the integer
                // handed to PreviewContentLambda and the first number given to j1.i_2.d. What each
                // code shows is decided inside PreviewContentLambda.
                StringResources.Content(navController, j1.i_2.d(-1847497749, PreviewContentLambda(navController, 16), composer), composer, 48)
            }
            2 -> {
                // If no owner is available, drawing this destination throws IllegalStateException.
                // Extras come from owner.d() only when the owner is an androidx.lifecycle.j;
                // otherwise i5.a_2.b is used.
                val owner: f1_2 = j5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory: b1_2 = kb.b_2.L(owner, composer)
                val extras: i5.c_2 = if (owner is androidx.lifecycle.j) owner.d() else i5.a_2.b
                val navViewModel = e2.c_2.J(SettingsViewModel::class, owner, factory, extras, composer) as SettingsViewModel
                // A second lookup with the same steps resolves the SplashViewModel, and the
                // variable named authViewModel holds it.
                val owner1: f1_2 = j5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory1: b1_2 = kb.b_2.L(owner1, composer)
                val extras1: i5.c_2 = if (owner1 is androidx.lifecycle.j) owner1.d() else i5.a_2.b
                val authViewModel = e2.c_2.J(SplashViewModel::class, owner1, factory1, extras1, composer) as SplashViewModel
                // Destination 16 resolves the same pair of view models but passes them to
                // SplashScreen instead of showUpdateScreen.
                showUpdateScreen(navController, navViewModel, authViewModel, composer, 576)
            }
            3 -> {
                // ruleId goes to LoginContent with code 3. Destination 7 does the same with drawId
                // and code 0.
                val ruleId = it.q.a()?.getString("ruleId") ?: ""
                StringResources.Content(navController, j1.i_2.d(1410459146, LoginContent(navController, ruleId, 3), composer), composer, 48)
            }
            4 -> {
                StringResources.Content(navController, j1.i_2.d(373448745, PreviewContentLambda(navController, 19), composer), composer, 48)
            }
            5 -> {
                StringResources.Content(navController, j1.i_2.d(-965943597, PreviewContentLambda(navController, 14), composer), composer, 48)
            }
            6 -> {
                StringResources.Content(navController, j1.i_2.d(-2002953998, PreviewContentLambda(navController, 12), composer), composer, 48)
            }
            7 -> {
                val drawId = it.q.a()?.getString("drawId") ?: ""
                StringResources.Content(navController, j1.i_2.d(1255002897, LoginContent(navController, drawId, 0), composer), composer, 48)
            }
            8 -> {
                // The login callback is rebuilt as NavigateRouteAction code 5 only when
                // composer.i(navController) is true or the value read back is identical to n_2.a.
                // Only a newly built callback is passed to l0; otherwise the value read back is
                // used as is.
                val changedInstance = composer.i(navController)
                var onLogin = composer.P()
                if (changedInstance || onLogin === n_2.a) {
                    onLogin = NavigateRouteAction(navController, 5)
                    composer.l0(onLogin)
                }
                val owner: f1_2 = j5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory: b1_2 = kb.b_2.L(owner, composer)
                val extras: i5.c_2 = if (owner is androidx.lifecycle.j) owner.d() else i5.a_2.b
                val viewModel = e2.c_2.J(AuthViewModel::class, owner, factory, extras, composer) as AuthViewModel
                // The cast assumes that whatever was read back is a no-argument function, such as
                // the NavigateRouteAction stored above.
                HomeScreen(onLogin as () -> Unit, viewModel, composer, 64)
            }
            9 -> {
                StringResources.Content(navController, j1.i_2.d(-1183980638, PreviewContentLambda(navController, 20), composer), composer, 48)
            }
            10 -> {
                StringResources.Content(navController, j1.i_2.d(2073976257, PreviewContentLambda(navController, 13), composer), composer, 48)
            }
            11 -> {
                StringResources.Content(navController, j1.i_2.d(1036965856, PreviewContentLambda(navController, 21), composer), composer, 48)
            }
            12 -> {
                StringResources.Content(navController, j1.i_2.d(-44545, PreviewContentLambda(navController, 15), composer), composer, 48)
            }
            13 -> {
                StringResources.Content(navController, j1.i_2.d(-1037054946, PreviewContentLambda(navController, 18), composer), composer, 48)
            }
            14 -> {
                // The three-argument RouteLambda constructor fixes mode 0, which shows
                // WithdrawSheet with name and winningsBalance. An absent argument is passed on as
                // an empty string.
                val name = it.q.a()?.getString("name") ?: ""
                val winningsBalance = it.q.a()?.getString("winningsBalance") ?: ""
                StringResources.Content(navController, j1.i_2.d(-2074065347, RouteLambda(name, winningsBalance, navController), composer), composer, 48)
            }
            15 -> {
                StringResources.Content(navController, j1.i_2.d(1183891548, PreviewContentLambda(navController, 23), composer), composer, 48)
            }
            16 -> {
                val owner: f1_2 = j5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory: b1_2 = kb.b_2.L(owner, composer)
                val extras: i5.c_2 = if (owner is androidx.lifecycle.j) owner.d() else i5.a_2.b
                val navViewModel = e2.c_2.J(SettingsViewModel::class, owner, factory, extras, composer) as SettingsViewModel
                val owner1: f1_2 = j5.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory1: b1_2 = kb.b_2.L(owner1, composer)
                val extras1: i5.c_2 = if (owner1 is androidx.lifecycle.j) owner1.d() else i5.a_2.b
                val authViewModel = e2.c_2.J(SplashViewModel::class, owner1, factory1, extras1, composer) as SplashViewModel
                // Unlike the other branches, SplashScreen receives neither composer nor a changed
                // value.
                SplashScreen(navController, navViewModel, authViewModel)
            }
            17 -> {
                StringResources.Content(navController, j1.i_2.d(1116607762, PreviewContentLambda(navController, 22), composer), composer, 48)
            }
            18 -> {
                StringResources.Content(navController, j1.i_2.d(79597361, PreviewContentLambda(navController, 24), composer), composer, 48)
            }
            19 -> {
                StringResources.Content(navController, j1.i_2.d(-957413040, PreviewContentLambda(navController, 17), composer), composer, 48)
            }
            20 -> {
                // Mode 2 of RouteLambda resolves a MatchViewModel and shows TournamentTabs with
                // gameId and gameName.
                val gameId = it.q.a()?.getString("gameId") ?: ""
                val gameName = it.q.a()?.getString("gameName") ?: ""
                StringResources.Content(navController, j1.i_2.d(-1994423441, RouteLambda(navController, gameId, gameName, 2, 0), composer), composer, 48)
            }
            21 -> {
                // Destinations 21 and 22 read the same matchId argument and differ only in the
                // LoginContent code, 2 versus 1.
                val matchId = it.q.a()?.getString("matchId") ?: ""
                StringResources.Content(navController, j1.i_2.d(1263533454, LoginContent(navController, matchId, 2), composer), composer, 48)
            }
            22 -> {
                val matchId = it.q.a()?.getString("matchId") ?: ""
                StringResources.Content(navController, j1.i_2.d(226523053, LoginContent(navController, matchId, 1), composer), composer, 48)
            }
            23 -> {
                // Destinations 23 to 26 call their screen directly with navController, without
                // StringResources.Content around it.
                AccountScreen(navController, composer, 0)
            }
            24 -> {
                TutorialRoute(navController, composer, 0)
            }
            25 -> {
                EarnScreen(navController, composer, 0)
            }
            26 -> {
                ProfileScreen(navController, composer, 0)
            }
            else -> {
                // Catches every index not listed above, including negative values and anything
                // above 26, so an unknown index shows SettingsScreen instead of failing.
                SettingsScreen(navController, composer, 0)
            }
        }
    }
}
