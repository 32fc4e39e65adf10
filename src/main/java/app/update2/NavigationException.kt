/*
 * Defines an exception carrying only a message, passing null as NavigationError's first argument.
 */
package app.update2

class NavigationException(message: String) : NavigationError(null, message)
