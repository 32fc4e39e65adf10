// Join of a channel's trySend under the R8 member name i, for jh.e_2.
package jh

import kotlinx.coroutines.channels.SendChannel

@Suppress("UNCHECKED_CAST")
fun e_2.i(value: Any?): Any? = (this as SendChannel<Any?>).trySend(value)
