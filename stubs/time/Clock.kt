// Plain shell of Crashlytics' current-time provider under an invented name.
package time

fun interface Clock {
    fun now(): Long
}
