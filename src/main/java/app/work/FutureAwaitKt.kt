/*
 * Suspends until a ListenableFuture finishes and returns its result, and does not suspend at all
 * if the future is already done. For an unfinished future, a ListenerRunnable holding the
 * continuation is added on the direct executor. Cancelling the coroutine passes the worker and the
 * future to FutureCancellationHandler.
 */
package app.work

import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.suspendCancellableCoroutine
import workcore.BackgroundWorker
import workcore.DirectExecutor
import workcore.Logger2

private val TAG = Logger2.tagWithPrefix("WorkerWrapper")

suspend fun <T> ListenableFuture<T>.awaitFuture(worker: BackgroundWorker): T {
    // The done check comes first so that get() below never blocks waiting for a result.
    if (isDone) {
        try {
            // Read the finished value, retrying on interruption and restoring the flag afterwards.
            var interrupted = false
            try {
                while (true) {
                    try {
                        return get()
                    } catch (e: InterruptedException) {
                        interrupted = true
                    }
                }
            } finally {
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
            }
        } catch (e: ExecutionException) {
            val cause = e.cause
            // Throws the failure that the future completed with, rather than its
            // ExecutionException wrapper.
            throw cause!!
        }
    } else {
        return suspendCancellableCoroutine { continuation ->
            addListener(ListenerRunnable(this, continuation, 0), DirectExecutor.INSTANCE)
            continuation.invokeOnCancellation(FutureCancellationHandler(0, worker, this))
        }
    }
}
