// Joins text.LifecycleEvent and text.GoogleSignInViewModel, invented names of kotlin.text.StringsKt (contains, startsWith).
package text

object LifecycleEvent {
    @JvmStatic
    fun contains(s: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = s.contains(other, ignoreCase)
}

object GoogleSignInViewModel {
    @JvmStatic
    fun startsWith(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)
}
