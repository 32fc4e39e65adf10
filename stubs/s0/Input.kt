// Plain shells of Compose UI text-input internals under R8 names of package s0 (input service holders k_2/p_2, an input node b_2, a cursor f_2, a session request l_2).
package s0

import android.view.View

class k_2(@JvmField val b: View)

class p_2(@JvmField val a: View)

/** A text input node: i() = its events flow (null when none) */
open class b_2 {
    open fun i(): kotlinx.coroutines.flow.Flow<Any?>? = null
}

/** A blinking cursor: a = blinks, c = its alpha state (h = set) */
open class f_2(@JvmField val a: Boolean) {
    /** the merged class's other use: a slot holding the running job */
    @JvmField val b = java.util.concurrent.atomic.AtomicReference<Any?>()
    class Alpha {
        @JvmField var value = 1f
        fun h(v: Float) { value = v }
    }
    @JvmField val c = Alpha()
}

/** A text input session request */
open class l_2
