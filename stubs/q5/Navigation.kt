// Stand-in for navigation's NavHostController and NavBackStackEntry under R8 names (q5.y_2 with b navigate, d popBackStack, c(route, nav); q5.j).
package q5

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder

open class y_2(context: Context) : NavHostController(context) {
    /** navigate(route) */
    fun b(route: String) = navigate(route)

    /** navigate(route) { options } */
    fun b(route: String, builder: NavOptionsBuilder.() -> Any?) = navigate(route) { builder() }

    /** popBackStack() */
    fun d(): Boolean = popBackStack()

    /** the number of destinations (not graphs) on the back stack */
    @Suppress("RestrictedApi")
    fun a(): Int = currentBackStack.value.count { it.destination !is NavGraph }

    companion object {
        /** navigate(route) as an outline with the receiver last */
        @JvmStatic fun c(route: String, nav: y_2) = nav.navigate(route)
    }
}

typealias j = NavBackStackEntry

/** NavBackStackEntry's arguments holder: a() = arguments. */
class EntryArgs(private val entry: NavBackStackEntry) {
    fun a(): Bundle? = entry.arguments

    /** the entry as owner (a), whether it was created (i), its lifecycle holder (j, e = state), its default factory (m) */
    val a: NavBackStackEntry get() = entry
    val i: Boolean get() = entry.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)
    val j: LifecycleHolder get() = LifecycleHolder(entry.lifecycle.currentState)
    val m: Lazy<Any?> get() = lazyOf(entry.defaultViewModelProviderFactory)

    class LifecycleHolder(@JvmField val e: androidx.lifecycle.Lifecycle.State)
}

val NavBackStackEntry.q: EntryArgs get() = EntryArgs(this)

/** A navigation route value (an R8-merged string holder) */
data class r_2(@JvmField val a: String)
