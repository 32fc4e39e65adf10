/*
 * Pairs a route string with a boolean requiresAuth flag, as a value type.
 */
package app.update2

data class NavigationTarget(val route: String, val requiresAuth: Boolean)
