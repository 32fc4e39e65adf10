// Plain shells of navigation's Navigator internals under R8 names of package q5: k0_2 a Navigator (c = navigate to a destination, b() = its state, whose b makes a back-stack entry), an entry's destination (b) and a destination's default arguments (b(args)).
package q5

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

open class k0_2 {
    /** navigate(destination): the destination navigated to, or null when none */
    open fun c(destination: u_2): u_2? = destination
    fun b() = State()

    class State {
        @JvmField val entries = ArrayList<Pair<u_2, Bundle?>>()
        /** createBackStackEntry(destination, arguments) */
        fun b(destination: u_2, args: Bundle?): Any? = (destination to args).also { entries.add(it) }
    }
}

/** the entry's destination */
val NavBackStackEntry.b: u_2 get() = u_2(destination.id)

/** addInDefaultArgs: a plain destination declares no defaults */
fun u_2.b(args: Bundle?): Bundle? = args
