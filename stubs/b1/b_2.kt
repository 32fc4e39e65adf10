// Stand-in for Compose runtime top-level functions under the R8 name b1.b_2 (Updater.set, effects, state, flags).
package b1

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.RememberedCoroutineScope
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.collectState
import androidx.compose.runtime.launchedEffect
import headless.ComposerImpl
import headless.Composition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A writes the property on every call, unlike Compose's Updater.set, which applies the setter only
 * while inserting or when the value changed; u falls back to a headless clock, where Compose's
 * monotonicFrameClock throws.
 */
object b_2 {
    /** Updater.set(composer, value, setter) */
    @JvmStatic fun A(c: Any?, value: Any?, setter: m2.h) { (c as ComposerImpl).node.set(setter.property, value) }

    /** updateChangedFlags */
    @JvmStatic fun D(flags: Int) = flags

    /** LaunchedEffect(key1, block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(c: Any?, key: Any?, block: Any?) = launchedEffect(c as ComposerImpl, arrayOf(key), block as suspend CoroutineScope.() -> Unit)

    /** collectAsState(flow, initial, context) */
    @JvmStatic fun m(flow: Any?, initial: Any?, context: CoroutineContext?, c: Any?, changed: Int, defaults: Int) =
        collectState(c as ComposerImpl, flow as Flow<Any?>, initial, context ?: EmptyCoroutineContext) as SnapshotMutableStateImpl

    /** StateFlow.collectAsState() */
    @JvmStatic fun n(flow: Any?, c: Any?) = (flow as StateFlow<Any?>).let { collectState(c as ComposerImpl, it, it.value, EmptyCoroutineContext) as SnapshotMutableStateImpl }

    /** rememberCoroutineScope's scope (the caller remembers it) */
    @JvmStatic fun o(c: Any?) = RememberedCoroutineScope((c as ComposerImpl).composition.scope)

    /** the MonotonicFrameClock of a coroutine context */
    @JvmStatic fun u(context: CoroutineContext): MonotonicFrameClock = context[MonotonicFrameClock] ?: headless.FrameClock

    /** mutableStateOf(value) */
    @JvmStatic fun w(value: Any?) = SnapshotMutableStateImpl(value)

    /** CompositionLocalConsumerModifierNode.currentValueOf(local) */
    @JvmStatic fun x(node: Any?, local: Any?): Any? =
        Composition.current?.read(local) ?: (local as CompositionLocal<*>).defaultValue()
}
