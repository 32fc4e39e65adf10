// Joins invented names of package app.route to navigation-runtime's NavDestination and NavBackStackEntry.
package app.route

typealias RouteNode = androidx.navigation.NavDestination
typealias RouteEntry = androidx.navigation.NavBackStackEntry
