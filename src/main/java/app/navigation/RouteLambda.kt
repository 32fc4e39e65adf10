/*
 * Draws the body of a navigation destination chosen by routeIndex, using the name and
 * winningsBalance fields for whatever two strings the caller supplies. The first constructor fixes
 * the index at 0, the second at 3, and the third takes it from the caller. invoke then shows
 * WithdrawSheet for 0, WebViewScreen for 1, TournamentTabs with a MatchViewModel for 2, and
 * WebViewScreen with n1.o_2.a for any other value. Branches 0 to 2 draw only when composer.S
 * returns true and call composer.V otherwise.
 */
package app.navigation

import androidx.lifecycle.b1_2
import androidx.lifecycle.f1_2
import androidx.lifecycle.d
import androidx.lifecycle.j
import app.actions.NavigateRouteAction
import app.tournament.ui.MatchViewModel
import app.tournament.ui.TournamentTabs
import app.wallet2.WithdrawSheet
import app.webview.WebViewScreen
import app.flow.n_2
import app.flow.u_2
import q5.y_2

class RouteLambda : Function2<u_2, Int, Unit> {
    val routeIndex: Int
    val name: String
    val winningsBalance: String
    val navController: y_2

    /**
     * Used for the withdraw destination, where name and winningsBalance keep their literal
     * meaning.
     */
    constructor(name: String, winningsBalance: String, navController: y_2) {
        this.routeIndex = 0
        this.name = name
        this.winningsBalance = winningsBalance
        this.navController = navController
    }

    // Re-invokes the web view screen with the default modifier.
    constructor(navController: y_2, name: String, winningsBalance: String, flag: Int) {
        // flag is not stored, so every instance built this way lands in the fallback branch of
        // invoke.
        this.routeIndex = 3
        this.navController = navController
        this.name = name
        this.winningsBalance = winningsBalance
    }

    /**
     * marker is not stored. It makes this parameter list differ from the four-argument constructor
     * above, which also ends in an Int, so both overloads can exist side by side.
     */
    constructor(navController: y_2, name: String, winningsBalance: String, routeIndex: Int, marker: Byte) {
        this.routeIndex = routeIndex
        this.navController = navController
        this.name = name
        this.winningsBalance = winningsBalance
    }

    override fun invoke(composer: u_2, changed: Int) {
        when (this.routeIndex) {
            0 -> {
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // Each of the three callbacks below is rebuilt only when
                    // composer.i(navController) is true or the value read back is identical to
                    // n_2.a, and is reused otherwise. Despite their names, the first two hold
                    // NavigateRouteAction codes 6 and 7, and the third holds code 8.
                    val empty = n_2.a
                    val navChanged = composer.i(navController)
                    var navViewModel = composer.P()
                    if (navChanged || navViewModel === empty) {
                        navViewModel = NavigateRouteAction(navController, 6)
                        composer.l0(navViewModel)
                    }
                    val authChanged = composer.i(navController)
                    var authViewModel = composer.P()
                    if (authChanged || authViewModel === empty) {
                        authViewModel = NavigateRouteAction(navController, 7)
                        composer.l0(authViewModel)
                    }
                    val successChanged = composer.i(navController)
                    var onSuccess = composer.P()
                    if (successChanged || onSuccess === empty) {
                        onSuccess = NavigateRouteAction(navController, 8)
                        composer.l0(onSuccess)
                    }
                    WithdrawSheet(
                        name,
                        winningsBalance,
                        navViewModel as () -> Unit,
                        authViewModel as () -> Unit,
                        onSuccess as () -> Unit,
                        composer,
                        0,
                    )
                } else {
                    composer.V()
                }
            }
            1 -> {
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // In this mode name and winningsBalance carry the title and url, and the
                    // fourth argument is null, unlike in the fallback branch.
                    WebViewScreen(navController, name, winningsBalance, null, composer, 0)
                } else {
                    composer.V()
                }
            }
            2 -> {
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // If no owner is found, IllegalStateException is thrown before TournamentTabs
                    // is reached.
                    val owner: f1_2 = j5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory: b1_2 = kb.b_2.L(owner, composer)
                    val extras: i5.c_2 = if (owner is j) owner.d() else i5.a_2.b
                    val viewModel = e2.c_2.J(MatchViewModel::class, owner, factory, extras, composer) as MatchViewModel
                    TournamentTabs(navController, name, winningsBalance, viewModel, composer, 4096)
                } else {
                    composer.V()
                }
            }
            else -> {
                // This branch skips the composer.S check and passes b1.b_2.D(1) as the changed
                // value, where the other screens in this file receive a fixed constant.
                val changedFlags = b1.b_2.D(1)
                WebViewScreen(navController, name, winningsBalance, n1.o_2.a, composer, changedFlags)
            }
        }
    }
}
