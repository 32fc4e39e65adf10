// Joins R8 names of kotlinx.coroutines.flow: Flow (i_2), MutableStateFlow (z0_2), StateFlow/asStateFlow (l0_2), asSharedFlow (k0_2), combine (p_2), FlowKt (q0_2), SharingStarted (t0_2), FlowCollector (j).
@file:Suppress("UNCHECKED_CAST")

package kh

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

typealias i_2 = Flow<Any?>

typealias z0_2 = MutableStateFlow<Any?>

typealias l0_2 = StateFlow<Any?>

/** ReadonlyStateFlow(flow), i.e. asStateFlow(). */
fun l0_2(flow: MutableStateFlow<Any?>): StateFlow<Any?> = flow.asStateFlow()

typealias k0_2<T> = SharedFlow<T>

/** ReadonlySharedFlow(flow), i.e. asSharedFlow(). */
fun <T> k0_2(flow: MutableSharedFlow<T>): SharedFlow<T> = flow.asSharedFlow()

/** A collector written as a class: `d(value, continuation)` is emit. */
interface j : FlowCollector<Any?> {
    fun d(value: Any?, continuation: mg.d_2<*>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { d(value, mg.d_2.of(it)) }
    }
}

/** combine(flows) { values -> transform(values..., continuation) }; `transform` is the suspend lambda object. */
fun p_2(arity: Int, flows: Array<i_2>, transform: Any): Flow<Any?> = combine(*flows) { values ->
    suspendCoroutineUninterceptedOrReturn { c ->
        when (values.size) {
            1 -> (transform as Function2<Any?, Any?, Any?>)(values[0], c)
            2 -> (transform as Function3<Any?, Any?, Any?, Any?>)(values[0], values[1], c)
            3 -> (transform as Function4<Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], c)
            4 -> (transform as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(values[0], values[1], values[2], values[3], c)
            else -> throw IllegalArgumentException("combine of ${values.size} flows")
        }
    }
}

/** A flow built by `flow {}`; `b(collector, continuation)` is collect called from a state machine. */
class BuiltFlow(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    fun b(collector: Any?, continuation: Continuation<*>): Any? {
        val block: suspend () -> Unit = { flow.collect(collector as FlowCollector<Any?>) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

object q0_2 {
    /** first(flow, predicate) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun l(flow: kotlinx.coroutines.flow.Flow<Any?>, predicate: Any?): Any? =
        flow.first(predicate as suspend (Any?) -> Boolean)

    /** MutableStateFlow(value) */
    @JvmStatic
    fun b(value: Any?): z0_2 = MutableStateFlow(value)

    /** flow(block) */
    @JvmStatic
    fun f(block: Function2<*, *, *>): BuiltFlow = BuiltFlow(flow(block as suspend FlowCollector<Any?>.() -> Unit))

    /** stateIn(scope, started, initialValue) */
    @JvmStatic
    fun o(flow: Flow<Any?>, scope: CoroutineScope, started: SharingStarted, initial: Any?): l0_2 = flow.stateIn(scope, started, initial)
}

/** SharingStarted.WhileSubscribed$default with R8's constant stop timeout; 5 s assumed (the value is not in the call). */
object t0_2 {
    @JvmStatic
    fun a(mask: Int): SharingStarted = SharingStarted.WhileSubscribed(5000)
}

/** A flow under its R8 name x0_2 */
interface x0_2 : kotlinx.coroutines.flow.Flow<Any?>
