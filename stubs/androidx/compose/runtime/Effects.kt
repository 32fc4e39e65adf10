// Stand-in for androidx.compose.runtime's effects (headless): they run for real on the main dispatcher.
package androidx.compose.runtime

import headless.ComposerImpl
import headless.Composition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A LaunchedEffect: its block starts when remembered and is cancelled when forgotten (left, or keys changed). */
class LaunchedEffectImpl(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> Unit) : RememberObserver {
    private var job: Job? = null
    override fun onRemembered() { job?.cancel(); job = scope.launch(block = block) }
    override fun onForgotten() { job?.cancel(); job = null }
    override fun onAbandoned() { job?.cancel(); job = null }
}

/** Runs a LaunchedEffect with these keys in the current group of composer c. */
fun launchedEffect(c: ComposerImpl, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    c.group(block.javaClass) {
        var invalid = false
        for (k in keys) invalid = invalid or c.changedValue(k)
        c.cache(invalid) { LaunchedEffectImpl(c.composition.scope, block) }
    }
}

@Composable fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(Composition.composer(), arrayOf(key1), block)
@Composable fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(Composition.composer(), arrayOf(key1, key2), block)
@Composable fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(Composition.composer(), arrayOf(key1, key2, key3), block)
@Composable fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) = launchedEffect(Composition.composer(), keys, block)

class DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() { onDisposeEffect() }
    }
}

interface DisposableEffectResult {
    fun dispose()
}

private class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var result: DisposableEffectResult? = null
    override fun onRemembered() { result = DisposableEffectScope().effect() }
    override fun onForgotten() { result?.dispose(); result = null }
}

private fun disposableEffect(keys: Array<out Any?>, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    val c = Composition.composer()
    c.group(effect.javaClass) {
        var invalid = false
        for (k in keys) invalid = invalid or c.changedValue(k)
        c.cache(invalid) { DisposableEffectImpl(effect) }
    }
}

@Composable fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposableEffect(arrayOf(key1), effect)
@Composable fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(arrayOf(key1, key2), effect)
@Composable fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) = disposableEffect(keys, effect)

/** Runs after every successful pass. */
@Composable fun SideEffect(effect: () -> Unit) { Composition.composer().composition.afterPass(effect) }

/** A scope bound to the composition that is cancelled when the call leaves it (also under the app's scope names). */
class RememberedCoroutineScope(parent: CoroutineScope) : RememberObserver, CoroutineScope, app.ui.CoroutineScope, app.ui.c0_2 {
    override val coroutineContext: CoroutineContext = parent.coroutineContext + Job(parent.coroutineContext[Job])
    override fun onRemembered() {}
    override fun onForgotten() { cancel() }
}

fun rememberScope(c: ComposerImpl): RememberedCoroutineScope = c.cache(false) { RememberedCoroutineScope(c.composition.scope) }

/**
 * getContext serves only as the group key and is never called, so the scope always runs on the
 * composition's context, whereas Compose adds the returned context to the scope.
 */
@Composable
fun rememberCoroutineScope(getContext: () -> CoroutineContext = { EmptyCoroutineContext }): CoroutineScope =
    Composition.composer().let { c -> c.group(getContext.javaClass) { rememberScope(c) } }

/** collectAsState: a state that a LaunchedEffect keeps up to date with the flow. */
fun <T> collectState(c: ComposerImpl, flow: Flow<T>, initial: T, context: CoroutineContext): State<T> = c.group(flow.javaClass) {
    // A different flow instance recreates the state at initial, whereas Compose's collectAsState
    // keeps the last collected value until the new flow emits.
    val state = c.cache(c.changedRef(flow)) { mutableStateOf(initial) }
    launchedEffect(c, arrayOf(flow, context)) {
        if (context == EmptyCoroutineContext) flow.collect { state.value = it }
        else withContext(context) { flow.collect { state.value = it } }
    }
    state
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectState(Composition.composer(), this, value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    collectState(Composition.composer(), this, initial, context)

interface MonotonicFrameClock : CoroutineContext.Element {
    suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R
    override val key: CoroutineContext.Key<*> get() = Key
    /** withFrameNanos under its R8 name */
    suspend fun C(onFrame: Any?): Any? = withFrameNanos { headless.Lambdas.invoke(onFrame, it) }
    companion object Key : CoroutineContext.Key<MonotonicFrameClock>
}

/**
 * With no MonotonicFrameClock in the context this falls back to headless.FrameClock, whereas
 * Compose throws an IllegalStateException.
 */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R =
    (kotlin.coroutines.coroutineContext[MonotonicFrameClock] ?: headless.FrameClock).withFrameNanos(onFrame)

