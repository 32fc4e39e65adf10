// Plain shells of kotlinx.coroutines dispatcher internals under R8 names of package mh: b_2 (dispatchYield i, checkParallelism a) and h (LimitedDispatcher over app.ui.Dispatcher).
package mh

import kotlin.coroutines.CoroutineContext

object b_2 {
    /** dispatchYield: hands the task to the dispatcher */
    @JvmStatic fun i(dispatcher: app.ui.Dispatcher, context: CoroutineContext, runnable: Runnable) = dispatcher.executeTask(context, runnable)

    /** checkParallelism */
    @JvmStatic fun a(parallelism: Int) = require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
}

/** LimitedDispatcher: runs tasks on [dispatcher] (the parallelism limit is kept as a value). */
class h(private val dispatcher: app.ui.Dispatcher, @JvmField val parallelism: Int, @JvmField val name: String?) : app.ui.Dispatcher() {
    override fun executeTask(context: CoroutineContext, runnable: Runnable) = dispatcher.executeTask(context, runnable)
    override fun <T> interceptContinuation(continuation: kotlin.coroutines.Continuation<T>) = dispatcher.interceptContinuation(continuation)
}
