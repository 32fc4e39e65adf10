// Joins R8 names of kotlin.coroutines: Continuation (d_2), CoroutineContext (i_2, g_2, c_2, e_2, f_2, j).
package mg

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

interface d_2<in T> : Continuation<T> {
    companion object {
        /** [c] itself when it already is a d_2, else a d_2 that forwards to it. */
        @JvmStatic
        fun <T> of(c: Continuation<T>): d_2<T> = c as? d_2<T> ?: object : d_2<T> {
            override val context get() = c.context
            override fun resumeWith(result: Result<T>) = c.resumeWith(result)
            override fun toString() = c.toString()
        }
    }
}

interface i_2 : CoroutineContext

interface g_2 : i_2, CoroutineContext.Element

/** CombinedContext: the real sum of both contexts. */
class c_2(left: CoroutineContext, right: CoroutineContext) : i_2, CoroutineContext by (left + right)

object e_2 {
    @JvmField
    val a = ContinuationInterceptor.Key
}

typealias f_2 = ContinuationInterceptor

object j {
    @JvmField
    val a: CoroutineContext = EmptyCoroutineContext
}
