// Joins R8 member names of MutableStateFlow (getValue = value, j = setValue, i = compareAndSet) for Kotlin callers.
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

fun <T> MutableStateFlow<T>.getValue(): T = value

fun <T> MutableStateFlow<T>.j(newValue: T) {
    value = newValue
}

fun <T> MutableStateFlow<T>.i(expect: T, update: T): Boolean = compareAndSet(expect, update)
