// Plain shell of Firebase's network failure exception under an invented name.
package auth

open class NetworkFailureException(message: String? = null) : Exception(message)
