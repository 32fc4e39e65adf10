// Plain shells of kotlinx.coroutines flow internals under R8 names: e_2 a channel-flow producer (d), f_2 a flow (h = collect).
package lh

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class e_2(private val block: suspend (ProducerScope<Any?>) -> Unit) {
    suspend fun d(scope: ProducerScope<Any?>) = block(scope)
}

class f_2(private val flow: Flow<Any?>) {
    suspend fun h(collector: FlowCollector<Any?>) = flow.collect(collector)
}
