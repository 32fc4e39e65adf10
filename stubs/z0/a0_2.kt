// Plain shells of Material text-field internals under R8 names of package z0 (a0_2.d: the colours in effect; t_2: a bound reference to a state's value).
package z0

import kotlin.jvm.internal.PropertyReference0Impl

object a0_2 {
    @JvmStatic fun d(colors: y0.k6_2): y0.k6_2 = colors
}

class t_2(receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) :
    PropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (boundReceiver as androidx.compose.runtime.State<*>).value
}
