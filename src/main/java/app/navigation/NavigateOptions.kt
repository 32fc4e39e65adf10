package app.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/** Navigation options ([kind] picks one): 2, clear the whole back stack (the graph popped, inclusive). */
class NavigateOptions(private val navController: NavController, private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            2 -> options.popUpTo(navController.graph.id) { inclusive = true }
            else -> throw IllegalArgumentException("NavigateOptions kind $kind")
        }
    }
}
