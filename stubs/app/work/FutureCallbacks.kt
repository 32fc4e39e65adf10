// Stand-ins for WorkManager's internal future-to-coroutine glue (R8-merged classes, kind 0 written).
package app.work

import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.ExecutionException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Resumes the continuation with the future's outcome once the future completes. */
class ListenerRunnable<T>(val future: ListenableFuture<T>, val continuation: CancellableContinuation<T>, val kind: Int) : Runnable {
    override fun run() {
        if (future.isCancelled) {
            continuation.cancel()
            return
        }
        try {
            continuation.resume(future.get())
        } catch (e: ExecutionException) {
            continuation.resumeWithException(e.cause ?: e)
        }
    }
}

/** Cancels the worker's future when the awaiting coroutine is cancelled. */
class FutureCancellationHandler(val kind: Int, val worker: ListenableWorker, val future: ListenableFuture<*>) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        future.cancel(false)
    }
}
