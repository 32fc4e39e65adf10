package oe

import androidx.compose.ui.Modifier
import app.home2.BottomNavItem
import app.home2.HomeNavGraph
import q5.y_2

// Names of the home screen's bottom navigation classes.
typealias b_2 = BottomNavItem
typealias e_2 = app.home2.DeferredAction

/** BottomNavItem.route */
val BottomNavItem.a: String get() = route

/** The tab NavHost (HomeNavGraph). */
object c_2 {
    @JvmStatic
    fun i(navController: y_2, tabNavController: y_2, modifier: Modifier, composer: b1.u_2, changed: Int) =
        HomeNavGraph(navController, tabNavController, modifier)
}
