package app.wallet

import app.actions.NavScreenContent
import composable.KeyedComposable
import q5.y_2

/** Help composables; route help_support. */
object WalletScreens {
    @JvmField val topBarTitle = KeyedComposable(-1839416367, NavScreenContent(26), false)
    @JvmField val topBarIcon = KeyedComposable(-1296103632, NavScreenContent(27), false)

    /** Route help_support: "Help & FAQ" and Contact Support. */
    @JvmStatic fun WalletScreen(navController: y_2, composer: Any?, changed: Int) = app.home.HelpScreen(navController)
}
