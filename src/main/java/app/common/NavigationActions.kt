package app.common

import androidx.navigation.NavController

/** Navigation callbacks ([kind] picks one): 2, the wallet's history link to the transaction history. */
class NavigationActions(private val navController: Any?, private val kind: Int) : wg.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            2 -> (navController as NavController).navigate("transaction_history")
            else -> throw IllegalArgumentException("NavigationActions kind $kind")
        }
        return Unit
    }
}
