package app.common

import androidx.navigation.NavController

/** Navigation callbacks (R8-merged; [kind] picks one): 2, the wallet's history link to the transaction history. */
class NavigationActions(private val navController: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> (navController as NavController).navigate("transaction_history")
            else -> throw IllegalArgumentException("NavigationActions kind $kind")
        }
    }
}
