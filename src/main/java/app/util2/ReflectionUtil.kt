package app.util2

import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.common.util.concurrent.ListenableFuture
import futures.CoroutineFutureResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

/**
 * Reflection and coroutine-to-future helpers.
 */
object ReflectionUtil {
    /**
     * Invokes a method via reflection, rethrowing access and invocation failures as runtime exceptions.
     *
     * @param method The method to invoke via reflection.
     * @param target The object on which to invoke the method; null for static methods.
     * @param args Arguments to pass to the method.
     * @return The result of the method invocation.
     * @throws RuntimeException if access is denied or the invoked method throws an exception.
     */
    @kotlin.jvm.JvmStatic
    fun invokeMethod(
        method: java.lang.reflect.Method,
        target: Any?,
        vararg args: Any?
    ): Any? {
        // InvocationTargetException wraps whatever the invoked method threw, so callers must
        // unwrap twice (cause.cause) to reach the original throwable.
        return try {
            // Call the reflective method and return its result.
            method.invoke(target, *args)
        } catch (e: IllegalAccessException) {
            // Rethrow as an unchecked exception.
            throw RuntimeException(e)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Wraps [block], run in [context] with [CoroutineStart.DEFAULT], in a future
     * completed by [CoroutineFutureResolver].
     */
    @kotlin.jvm.JvmStatic
    fun <T> launchFlowOnDefault(
        context: CoroutineContext,
        block: suspend CoroutineScope.() -> T
    ): ListenableFuture<T> {
        // DEFAULT schedules the block on its context right away rather than waiting for a lazy
        // start.
        val start = CoroutineStart.DEFAULT
        return CallbackToFutureAdapter.getFuture(CoroutineFutureResolver(context, start, block))
    }
}
