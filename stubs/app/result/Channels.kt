// Joins app.result.ResultHolder/MutableResult, invented names of kotlinx.coroutines.channels ProducerScope/SendChannel (Kotlin only).
package app.result

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel

typealias ResultHolder = ProducerScope<*>

typealias MutableResult = SendChannel<Any?>
