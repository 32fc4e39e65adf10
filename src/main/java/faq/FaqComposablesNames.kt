package faq

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.actions.NavScreenContent
import app.wallet.WalletRoute

/** The screen of route my_wallet under the names its callers give it: the wallet, its bar's title and back icon. */
object FaqComposables {
    @JvmField val topBarTitle = j1.d_2(-470152961, NavScreenContent(3), false)
    @JvmField val topBarIcon = j1.d_2(1308402110, NavScreenContent(4), false)

    @JvmStatic
    @Composable
    fun FaqScreen(navController: Any?, composer: Any? = null, changed: Int = 0) =
        WalletRoute(navController as NavController, topBarTitle, topBarIcon)
}
