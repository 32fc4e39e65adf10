// Plain shells of Compose runtime internals under R8 names of package app.flow (the Recomposer g2_2 with its lock b, close cause d and state flow t, a suspend step c2_2, a MutableState n1_2 written Java-style).
package app.flow

import kotlinx.coroutines.flow.MutableStateFlow

class g2_2 {
    @JvmField val b = Any()
    @JvmField var d: Throwable? = null
    @JvmField val t = MutableStateFlow<Any?>(null)
}

/** A suspend step of the recomposer (kind 2 waits until it is idle); headless: nothing to wait for */
class c2_2(@JvmField val kind: Int, completion: Any?, @JvmField val flags: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = true
}

/** MutableState with Java-style setValue */
class n1_2(initial: Any?) {
    @JvmField var value: Any? = initial
    fun setValue(v: Any?) { value = v }
}
