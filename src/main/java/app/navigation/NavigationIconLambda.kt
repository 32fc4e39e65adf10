/*
 * A composable lambda class in which kind chooses the icon to draw; only kind 26 is handled, and
 * any other value throws.
 */
package app.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import q5.y_2

/** A top bar's navigation icon; kind 26 is the back arrow that pops [navController]. */
class NavigationIconLambda(val navController: y_2, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            // Each tap pops one entry from navController; the Boolean that popBackStack returns is
            // ignored.
            26 -> IconButton(onClick = { navController.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }
            else -> throw IllegalArgumentException("Unknown navigation icon $kind")
        }
        // Returns Unit because the class implements an untyped Function2.
        return Unit
    }
}
