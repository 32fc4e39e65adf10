// Plain shells of kotlinx.coroutines' ChannelResult under R8 names: l_2 the result holder, j a closed result with its cause, q_2.i = trySend.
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
    /** receive */
    suspend fun a(): Any? = e()
}

/** A producer of channel results: d = its channel (i = trySend) */
open class r_2

class q_2(@JvmField val d: Sender) : r_2() {
    fun i(value: Any?) = d.i(value)
    interface Sender {
        fun i(value: Any?): Any?
        suspend fun send(value: Any?)
    }
}

/** ChannelResult.Failed */
open class k_2

/** A receive channel: a = receive */
interface e_2 {
    suspend fun a(): Any?
}
