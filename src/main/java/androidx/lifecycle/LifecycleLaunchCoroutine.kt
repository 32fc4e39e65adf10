/*
 * Bridges lifecycle events to a coroutine: a suspended continuation waits while a registered
 * observer starts and cancels one job per up and down crossing, and the finally block clears both
 * however the wait ends.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.resume

// Launches block in scope whenever the lifecycle reaches state, cancels it when the lifecycle
// drops below that state again, and returns once the lifecycle is destroyed.
suspend fun Lifecycle.repeatOnLifecycleState(
    state: Lifecycle.State,
    scope: CoroutineScope,
    block: suspend CoroutineScope.() -> Unit
) {
    // An observer added now would never receive ON_DESTROY, so the wait would never end.
    if (currentState == Lifecycle.State.DESTROYED) return

    var observer: LifecycleEventObserver? = null
    var job: Job? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val dispatchedEvent = Lifecycle.Event.upTo(state)
            // For STARTED this pairs ON_START with ON_STOP, and for RESUMED it pairs ON_RESUME
            // with ON_PAUSE.
            val dispatchedStopEvent = Lifecycle.Event.downFrom(state)

            // A relaunched block waits here until the cancelled previous run finishes, so runs
            // never overlap.
            val mutex = Mutex()
            observer = LifecycleEventObserver { _, event ->
                if (event == dispatchedEvent) {
                    job = scope.launch {
                        mutex.withLock { coroutineScope { block() } }
                    }
                    return@LifecycleEventObserver
                }
                if (event == dispatchedStopEvent) {
                    job?.cancel()
                    job = null
                }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    cont.resume(Unit)
                }
            }
            addObserver(observer as LifecycleEventObserver)
        }
    } finally {
        // Runs on resume and on caller cancellation alike.
        job?.cancel()
        observer?.let { removeObserver(it) }
    }
}
