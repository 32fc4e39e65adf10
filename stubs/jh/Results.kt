// Plain shells of kotlinx.coroutines' ChannelResult under R8 names: l_2 the result holder, j a closed result with its cause.
package jh

class l_2(@JvmField val a: Any?) {
    companion object {
        /** the holder of a value (getOrNull) */
        @JvmStatic fun a(value: Any?): Any? = if (value is j) null else value
    }
}

class j(@JvmField val a: Throwable?)

/** A channel result source: e = its value */
interface i_2 {
    fun e(): Any?
}
