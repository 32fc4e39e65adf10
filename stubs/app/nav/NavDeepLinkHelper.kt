// Plain shell of navigation-runtime's NavController internals under an invented name: adding an entry to the back stack.
package app.nav

import android.os.Bundle

class NavDeepLinkHelper {
    @JvmField val backStack = ArrayList<Any?>()
    fun addToBackStack(node: app.route.RouteNode, args: Bundle?, entry: app.route.RouteEntry, restored: List<Any?>) { backStack.add(entry) }
}
