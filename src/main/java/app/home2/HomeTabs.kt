package app.home2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.sytetec.tarzan_esports.data.model.Users
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.wallet.NavGraphLambda
import q5.y_2

/** The five tabs of home_root, in bar order; each route is registered by NavGraphLambda kind 3. */
val homeTabs = listOf(
    BottomNavItem("home", "Home", Icons.Filled.Home),
    BottomNavItem("video", "Videos", Icons.Filled.PlayArrow),
    BottomNavItem("earn", "Earn", Icons.Filled.Star),
    BottomNavItem("wallet", "Wallet", Icons.Filled.AccountBalanceWallet),
    BottomNavItem("profile", "Profile", Icons.Filled.Person),
)

/** Composables of the home screen as the Java callers call them. */
object AppScreensKt {
    /** The logout dialog's confirm ("LOGOUT") and dismiss ("CANCEL") labels as button slots (ComposeSlotLambda 3, 4). */
    @JvmField val PlaceholderContent = j1.d_2(-1065204011, app.wallet2.ComposeSlotLambda(3), false)
    @JvmField val SectionHeaderContent = j1.d_2(1470823702, app.wallet2.ComposeSlotLambda(4), false)

    /**
     * Route home_root: the tab host with the bottom bar. Tab screens navigate on [navController]
     * (the root), the bar on its own [tabNavController].
     */
    @JvmStatic
    fun AppContentGate(navController: y_2, tabNavController: y_2?, modifier: Modifier?, composer: Any?, changed: Int) {
        val tabs = tabNavController ?: rememberNavController()
        Scaffold(modifier = modifier ?: Modifier, bottomBar = { HomeBottomBar(tabs) }) { innerPadding ->
            HomeNavGraph(navController, tabs, Modifier.padding(innerPadding))
        }
    }

    /** The "video" tab's tutorials screen over viewModel. */
    @JvmStatic
    fun TutorialScreen(viewModel: tutorial.TutorialViewModel, composer: Any?, changed: Int) = app.tutorials.TutorialsScreen(viewModel)

    /** An error [message] with a "Retry" button running [onRetry]. */
    @JvmStatic
    fun ErrorWithRetry(message: String, onRetry: Function0<*>, composer: Any?, changed: Int) {
        androidx.compose.foundation.layout.Column { Text(message); androidx.compose.material3.TextButton(onClick = { onRetry() }) { Text("Retry") } }
    }

    /** A placeholder bar painted with [brush] (a loading shimmer). */
    @JvmStatic
    fun AlphaBox(widthFraction: Float, alpha: Float, brush: graphics.Brush, composer: Any?, changed: Int) {
        Box(modifier = Modifier.fillMaxWidth(widthFraction).height(14.dp).alpha(alpha).background(brush as Brush))
    }

    /** The signed-in user's name and coins (deposit + winnings + bonus). */
    @JvmStatic
    fun UserHeader(user: Users, composer: Any?, changed: Int) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = user.name, fontWeight = FontWeight.Bold)
            Text(text = (user.depositBalance + user.winningsBalance + user.bonusBalance).toString())
        }
    }

    /** A reward offer: [icon], [title] and [subtitle] on a card in the two colours; a tap runs [onClick]. */
    @JvmStatic
    fun RewardCard(icon: vector.ContentScope, title: String, subtitle: String, containerColor: Long, contentColor: Long, onClick: Function0<*>,
                   composer: Any?, changed: Int) {
        Card(onClick = { onClick() }, modifier = Modifier.fillMaxWidth().padding(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color(containerColor), contentColor = Color(contentColor))) {
            Row(modifier = Modifier.padding(16.dp)) {
                Icon(icon as ImageVector, contentDescription = title)
                Column(modifier = Modifier.padding(start = 12.dp)) {
                    Text(text = title, fontWeight = FontWeight.Bold)
                    Text(text = subtitle)
                }
            }
        }
    }

    /** A label and its value on one row. */
    @JvmStatic
    fun LabeledValue(label: String, value: String, composer: Any?, changed: Int) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(text = label)
            Text(text = value, fontWeight = FontWeight.SemiBold)
        }
    }

    /** A tappable row of an icon and a title. */
    @JvmStatic
    fun Content(icon: a2.g_2, title: String, modifier: Modifier, onClick: () -> Unit, composer: Any?, changed: Int) =
        Row(modifier.clickable(onClick = onClick)) {
            Icon(icon, contentDescription = null)
            Text(title)
        }
}

/** The bottom bar: the tab whose route is the current destination is selected; a tap on another one switches to it. */
@Composable
fun HomeBottomBar(tabNavController: y_2) {
    val entry by tabNavController.currentBackStackEntryFlow.collectAsState(null)
    val route = entry?.destination?.route
    NavigationBar {
        for (item in homeTabs) {
            val selected = route == item.route
            NavigationBarItem(
                selected = selected,
                onClick = DeferredAction(0, tabNavController, item, selected),
                icon = { Icon(item.icon, contentDescription = item.title) },
                label = { Text(item.title) },
            )
        }
    }
}

/** The tab NavHost: NavGraphLambda kind 3 over the root controller, starting at the home tab. */
@Composable
fun HomeNavGraph(navController: y_2, tabNavController: y_2, modifier: Modifier) {
    NavHost(tabNavController, startDestination = "home", modifier = modifier, builder = NavGraphLambda(navController, 3))
}
