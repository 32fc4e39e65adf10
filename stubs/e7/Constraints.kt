// Plain shells of WorkManager's constraint controller (b_2, a = tracker), tracker (f_2) and listener (a_2) under R8 names.
package e7

import kotlinx.coroutines.channels.ProducerScope

class b_2(@JvmField val a: f_2)

/** c: the lock and c() the initial state; e: listeners; d: the state; e(): start tracking. */
open class f_2 {
    @JvmField val c = Any()
    @JvmField val e = LinkedHashSet<a_2>()
    @JvmField var d: Any? = null
    open fun c(): Any? = d
    open fun e() {}
}

class a_2(@JvmField val controller: b_2, @JvmField val scope: ProducerScope<Any?>) {
    fun a(state: Any?) { scope.trySend(state) }
}
