// Joins R8 names of kotlinx.coroutines' CoroutineExceptionHandler (a0_2; f = handleException) and its Key (z_2.a).
package app.ui

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.CoroutineContext

interface a0_2 : CoroutineExceptionHandler {
    fun f(exception: Throwable, context: mg.i_2)

    override fun handleException(context: CoroutineContext, exception: Throwable) =
        f(exception, context as? mg.i_2 ?: object : mg.i_2, CoroutineContext by context {})
}

object z_2 {
    @JvmField val a: CoroutineContext.Key<CoroutineExceptionHandler> = CoroutineExceptionHandler.Key
}
