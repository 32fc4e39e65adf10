// Plain shells of Compose runtime internals under R8 names of package b1: j (a RememberObserver holder), j2_2 (a recompose scope), g2_2 (the Recomposer: b lock, t state, g pending changes, w = take the waiting continuation, its runner job and close cause), w_2.d (composeImmediateRuntimeError).
package b1

import kotlinx.coroutines.flow.MutableStateFlow

interface j

interface j2_2 {
    /** the scope's owner; headless scopes have none */
    val a: Any? get() = null
}

open class g2_2 {
    class Pending {
        @JvmField val items = ArrayList<Any?>()
        fun a(value: Any?) = items.add(value)
    }

    @JvmField val b = Any()
    @JvmField val t = MutableStateFlow<Any?>(runtime.BlockerState.Idle)
    @JvmField val g = Pending()
    @JvmField var waiting: Any? = null
    @JvmField var runnerJob: kotlinx.coroutines.Job? = null
    @JvmField var workContinuation: Any? = null
    @JvmField var closeCause: Throwable? = null

    /** deriveStateLocked: hands back the continuation waiting for work, once */
    fun w(): Any? = waiting.also { waiting = null }
}

object w_2 {
    /** removes a slot's remembered value (headless keeps none in a slot writer) */
    @JvmStatic fun f(slots: q2, slot: Int, value: Any?) = Unit
    @JvmStatic fun d(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
}
