// Plain shell of kotlinx.coroutines' trySendBlocking body under the R8 name af.v_2 (kind 20): sends the value, suspending until it goes through.
package af

import kotlin.coroutines.Continuation

class v_2(private val result: jh.q_2, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val send: suspend () -> Unit = { result.d.send(ig.b0_2.a) }
        return (send as (Continuation<Any?>) -> Any?)(continuation as Continuation<Any?>)
    }
}
