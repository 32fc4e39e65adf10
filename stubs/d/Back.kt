// Plain shells of activity-compose's predictive-back internals under R8 names: h OnBackInstance (d() = is active, d = the handler, e = progress channel), g_2 its completion flag.
package d

import kotlin.jvm.internal.Ref

class h(@JvmField var d: Any?, @JvmField var e: kotlinx.coroutines.channels.ReceiveChannel<Any?>?) {
    fun d(): Boolean = d != null
}

/** Marks the progress flow as collected once it completes. */
class g_2(private val completed: Ref.BooleanRef, completion: Any?) : (Any?) -> Any? {
    override fun invoke(cause: Any?): Any? {
        completed.element = true
        return Unit
    }
}
