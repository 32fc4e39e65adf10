// Plain shells of WorkManager internals (its tracer/operation and launchOperation's future resolver) used by app/util2/TraceUtil.kt.
package tracing

import androidx.concurrent.futures.CallbackToFutureAdapter
import java.util.concurrent.Executor

open class Logger2

/** Runs [block] on [executor]; the future completes with Unit or the block's failure, and [state] gets the outcome. */
class TracedTaskResolver(
    private val executor: Executor,
    private val tracer: Logger2,
    private val label: String,
    private val block: () -> Unit,
    private val state: androidx.lifecycle.d0_2,
) : CallbackToFutureAdapter.Resolver<Any?> {
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        executor.execute {
            try {
                block()
                state.postValue(Unit)
                completer.set(Unit)
            } catch (t: Throwable) {
                state.postValue(t)
                completer.setException(t)
            }
        }
        return label
    }
}

/** Compose's inspection trace entries */
object TraceEntries {
    @JvmStatic fun entryFor(reader: compose.GroupReader, count: Int?, parent: Int, keys: Any?): Any? = keys
}
