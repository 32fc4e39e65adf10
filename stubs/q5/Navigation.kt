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

    /** the activity (d), whether its deep link was handled (e), the back callback (f) and whether it is enabled (g) */
    @JvmField val d: android.app.Activity? = context as? android.app.Activity
    @JvmField var e = false
    @JvmField val f = BackCallback()
    @JvmField var g = true

    class BackCallback : androidx.activity.OnBackPressedCallback(false) {
        fun e(enabled: Boolean) { isEnabled = enabled }
        override fun handleOnBackPressed() = Unit
    }

    /** the controller's internals: g() = current entry (c = destination), h() = graph, r = lifecycle observer, n = lifecycle owner */
    val b: Internals get() = Internals(this)

    class Internals(private val nav: y_2) {
        /** c = the destination (b the same, a its id) */
        class Entry(@JvmField val c: u_2?) {
            val b: u_2 get() = c!!
        }
        fun g(): Entry? = nav.currentBackStackEntry?.let { Entry(u_2(it.destination.id)) }
        fun h(): Any? = nav.graph
        /** the graph, for matching a deep link (k; headless: no deep links match) */
        fun j(): Graph = Graph()

        class Graph {
            class Match(@JvmField val a: Destination, @JvmField val b: Bundle?)
            fun interface Destination {
                fun b(args: Bundle?): Bundle?
            }
            fun k(request: Any?, graph: Any?): Match? = null
        }
        @JvmField val r: androidx.lifecycle.LifecycleObserver = object : androidx.lifecycle.DefaultLifecycleObserver {}
        @JvmField var n: androidx.lifecycle.v_2? = null
    }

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

/** NavDestination (a = id; b = itself, c = its parent graph, f.b = that graph's start destination id) */
open class u_2(@JvmField val a: Int = 0) {
    val b: u_2 get() = this
    open val c: u_2? get() = null
    val f: StartId get() = StartId(a)

    class StartId(@JvmField val b: Int)
}

/** DeepLinkDestination(id, arguments) */
data class s_2(@JvmField val a: Int, @JvmField val b: Bundle?)

/** NavOptions */
class z_2

/** NavGraph */
open class v_2(id: Int = 0) : u_2(id)

/** NavDestination/NavGraph helpers: c = hierarchy (self and parents), a = the start destination of a graph (b.a = its id) */
object g_2 {
    class Start(@JvmField val b: u_2)
    @JvmStatic fun c(destination: u_2): Iterable<Any?> = listOf(destination)
    @JvmStatic fun a(graph: Any?) = Start(graph as? u_2 ?: u_2())
}

/** NavOptionsBuilder: a = anim builder (e enter, f exit), d = popUpTo id, f/g = inclusive/saveState */
class c0_2 {
    class Anim {
        @JvmField var e = -1
        @JvmField var f = -1
    }
    @JvmField val a = Anim()
    @JvmField var d = -1
    @JvmField var f = false
    @JvmField var g = false
}

/** PopUpToBuilder (a inclusive, b saveState) */
class m0_2 {
    @JvmField var a = false
    @JvmField var b = false
}
