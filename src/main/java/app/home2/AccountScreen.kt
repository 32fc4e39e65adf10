/*
 * Builds the home tab as one lazy column. It collects the signed-in user and the game view model's
 * banners and social links as state, then draws the balance bar, the welcome card, the banner row,
 * the game tiles and the link card. The local showExit flag is shared by BackHandler, which sets
 * it, and the exit dialog, whose dismiss clears it and whose confirm runs ActionRunner kind 0 on
 * the hosting activity.
 */
package app.home2

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.NavigateRouteAction
import app.compose2.ActionLambda
import app.rewards.ui.RewardsDialogs
import app.wallet2.ComposeSlotLambda
import com.sytetec.tarzan_esports.razorpay.ComposeLambdaHost
import earn.compose.AddMoneyTopBar
import game.viewmodel.GameViewModel
import hf.OpenLink
import overlay.LoadingOverlay
import q5.y_2

/** Tab "home" (RouteContent 23); [navController] is the root controller. */
fun AccountScreen(navController: y_2, composer: Any?, changed: Int) = HomeTab(navController)

/** The home tab: notifications and balance, welcome card, banners, game tiles, social links; back asks before exiting. */
@Composable
fun HomeTab(navController: y_2, gameViewModel: GameViewModel = hiltViewModel(), userViewModel: LoggedInUserViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val user by userViewModel.uiState.collectAsState()
    val banners = gameViewModel.banners.collectAsState()
    val links = gameViewModel.socialLinks.collectAsState()
    var showExit by remember { mutableStateOf(false) }

    // Stays registered while the tab is composed, so system back only opens the exit dialog and
    // never pops or leaves directly.
    BackHandler { showExit = true }

    LazyColumn {
        item {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                // Coins are the sum of the three balances, or 0.0 without user data; bonus 10,
                // deposit 50 and winnings 15.5 show 75.5.
                val coins = user.userData?.let { it.bonusBalance + it.depositBalance + it.winningsBalance } ?: 0.0
                // Both actions navigate on the root controller, the first with NavigateRouteAction
                // kind 21 and the second with kind 23.
                AddMoneyTopBar({ NavigateRouteAction(navController, 21).invoke() }, { NavigateRouteAction(navController, 23).invoke() }, coins)(this)
            }
            Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) { ComposeSlotLambda(5)(this, currentComposer, 0) }
        }
        // The banners go in as state, not as a value, so ActionLambda kind 4 reads their current
        // list whenever the row's content runs.
        item { LazyRow(content = ActionLambda(4, banners, navController) as LazyListScope.() -> Unit) }
        item { LoadingOverlay.showGame(navController, gameViewModel, "match_tab_screen", "lucky_draw", "lucky_draw", "lucky_draw") }
        item { Card(modifier = Modifier.fillMaxWidth().padding(8.dp)) { ComposeLambdaHost(2, links, OpenLink(context)).a(this, currentComposer, 0) } }
    }

    // LocalContext is cast to Activity, so the tab must be composed with an Activity as its
    // context; a wrapped context throws ClassCastException here.
    RewardsDialogs.ExitConfirmDialog(showExit, { showExit = false }, ActionRunner(context as Activity, 0) as () -> Unit,
        currentComposer as app.flow.u_2, 0)
}
