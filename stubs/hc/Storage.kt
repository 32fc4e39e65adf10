// Plain shells of a DataStore-backed key storage under R8 names: c_2 (b = in-edit flag, c = store), a_2 its edit body.
package hc

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class c_2(@JvmField val c: Store) {
    @JvmField val b = ThreadLocal<Boolean>()

    /** a: the data holder; a(transform) applies an edit. */
    class Store(@JvmField val a: Data) {
        suspend fun a(transform: w4.b_2): Any? = transform.apply(a)
    }

    class Data {
        val state = MutableStateFlow(w4.a_2(emptyMap()))
        val data: Flow<w4.a_2> get() = state
    }
}

/** The edit body: applies [block] to the mutable preferences. */
class a_2(@JvmField val block: (Any?) -> Any?, completion: Any?)
