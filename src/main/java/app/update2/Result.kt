package app.update2

/**
 * The result of a load or an action: its data, or a message when it failed. The one class of this
 * family; its other names (utils.Resource, util.Result, app.utils.Resource, results.MutableResult,
 * and the top-level cases below) join it.
 */
open class Result<T>(val data: T? = null, val message: String? = null) {

    val value: T? get() = data

    open class Success<T>(data: T?, message: String? = null) : Result<T>(data, message)

    open class Error<T>(data: T?, message: String?) : Result<T>(data, message) {
        constructor(message: String?) : this(null, message)
    }

    open class Loading<T>(data: T? = null) : Result<T>(data, null)
}

typealias Success<T> = Result.Success<T>
typealias Loading<T> = Result.Loading<T>
typealias Failure<T> = Result.Error<T>
typealias NavigationError = Result.Error<Any?>
