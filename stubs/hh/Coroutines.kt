// Joins R8 names of kotlinx.coroutines: CoroutineScope (c0_2), BuildersKt (f0_2), CoroutineStart (d0_2), GlobalScope (d1_2).
package hh

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** A scope under its R8 name; `M()` is its coroutineContext. */
interface c0_2 : CoroutineScope {
    fun M(): CoroutineContext = coroutineContext
}

typealias d0_2 = CoroutineStart

object d1_2 {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmField
    val a: CoroutineScope = GlobalScope
}

object f0_2 {
    /** launch$default: mask bit 0 drops [context], bit 1 drops [start]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun A(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit
        )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun E(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    /** hexAddress */
    @JvmStatic
    fun q(o: Any): String = Integer.toHexString(System.identityHashCode(o))
}
