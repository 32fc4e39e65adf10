package com.sytetec.tarzan_esports.utils

/**
 * The result of a load or an action: its data, or a message when it failed. The one class behind
 * the other names of this family (app.update2.Result/Success/Loading/Failure/NavigationError,
 * app.utils.Resource, util.Result, results.MutableResult).
 */
open class Resource<T>(val data: T? = null, val message: String? = null) {

    val value: T? get() = data

    open class Success<T>(data: T?, message: String? = null) : Resource<T>(data, message)

    open class Error<T>(data: T?, message: String?) : Resource<T>(data, message) {
        constructor(message: String?) : this(null, message)
    }

    open class Loading<T>(data: T? = null) : Resource<T>(data, null)
}
