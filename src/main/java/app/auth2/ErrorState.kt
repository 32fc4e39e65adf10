/*
 * Closed set of sign-in states; only Error carries data, its message.
 */
package app.auth2

sealed class SignInState {
    object Initial : SignInState()
    object Loading : SignInState()
    object Success : SignInState()
    object Signup : SignInState()
    data class Error(val message: String) : SignInState()
}
