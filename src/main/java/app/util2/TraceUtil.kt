package app.util2

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.d0_2
import app.concurrent.SerialExecutor
import logging.LogLevels
import tracing.Logger2
import tracing.TracedTaskResolver

/** Helper functions for level-checked formatting and traced asynchronous work. */
object TraceUtil {
    /**
     * Formats [fmt] with [msg] when [level] is enabled; a level that maps to NONE is rejected.
     */
    @kotlin.jvm.JvmStatic
    fun logFormatted(level: Int, tag: String, fmt: String, vararg msg: Any?) {
        // Ordinal 0 returns at once, so the NONE check below never runs for it.
        if (LogLevels.ordinal(level) >= 1) {
            // The format runs before the NONE check, so a bad format string throws its format
            // error first.
            String.format(fmt, *msg)
            if (LogLevels.ordinal(level) == 2) {
                throw IllegalStateException("Trying to log something on level NONE")
            }
        }
    }

    /**
     * Hands [block] to [executor] through a traced future resolver labelled [label]
     * and returns a new tracer.
     */
    @kotlin.jvm.JvmStatic
    fun traceAsync(
        tracer: Logger2,
        label: String,
        executor: SerialExecutor,
        block: () -> Unit
    ): Logger2 {
        val state = d0_2(0)

        CallbackToFutureAdapter.getFuture(TracedTaskResolver(executor, tracer, label, block, state))

        // The caller gets a new Logger2, not [tracer].
        return Logger2()
    }
}
