// Plain shells of kotlinx.coroutines thread-context internals under R8 names of package mh: w_2 ThreadContextElement (b = updateThreadContext), z_2 ThreadState (context, values, elements, index).
package mh

import kotlin.coroutines.CoroutineContext

interface w_2 : mg.g_2 {
    fun b(context: CoroutineContext): Any?
}

class z_2(@JvmField val a: CoroutineContext, n: Int) {
    @JvmField val b = arrayOfNulls<Any?>(n)
    @JvmField val c = arrayOfNulls<w_2?>(n)
    @JvmField var d = 0
}
