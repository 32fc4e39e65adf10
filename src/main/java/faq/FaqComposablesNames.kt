package faq

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.navigation.NavController
import app.wallet.WalletRoute

/** The screen of route my_wallet under the names its callers give it: the wallet, its bar's title and back icon. */
object FaqComposables {
    @JvmField val topBarTitle = j1.d_2(-470152961, { _: Any?, _: Any? -> Text("My Wallet", fontWeight = FontWeight.Bold) }, false)
    @JvmField val topBarIcon = j1.d_2(1308402110, { _: Any?, _: Any? -> Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }, false)

    @JvmStatic
    @Composable
    fun FaqScreen(navController: Any?, composer: Any? = null, changed: Int = 0) =
        WalletRoute(navController as NavController, topBarTitle, topBarIcon)
}
