// Joins state-machine forms of kotlinx.coroutines calls (continuation passed last): Job.join, coroutineScope (f0_2.k) and Flow.collect (b).
package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
private fun call(continuation: Continuation<*>, block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

fun Job.join(continuation: Continuation<*>): Any? = call(continuation) { join() }

/** coroutineScope(block), the block written as a suspend lambda object taking the scope */
@Suppress("UNCHECKED_CAST")
fun f0_2.k(block: Function2<*, *, *>, continuation: Continuation<*>): Any? =
    call(continuation) { coroutineScope { (block as suspend (Any?) -> Any?)(this) } }

@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.b(collector: Any?, continuation: Continuation<*>): Any? = call(continuation) { collect(collector as FlowCollector<Any?>) }
