// Plain shells of DataStore internals under R8 names of package s4 (active files c0_2, states, update messages and the single-process store z_2).
package s4

object c0_2 {
    @JvmField val d: MutableSet<String> = LinkedHashSet()
    @JvmField val e = Any()
}

/** DataStore's initializer API (runMigrations' target) */
open class k_2

/** A pending update message: c = the state it was created against, d = its transform, a = its ack */
class k0_2(@JvmField val c: Any?, @JvmField val d: Any?, @JvmField val a: Any?)

/** The data-store states: Data d_2 (b = value), ReadException t0_2/i0_2 (b = cause), UnInitialized s0_2, Final d1_2 */
open class c1_2
open class d_2(@JvmField val b: Any?, @JvmField val a: Int = 0) : c1_2()
open class t0_2(@JvmField val b: Throwable) : c1_2()
class d1_2(cause: Throwable) : t0_2(cause)
class i0_2(@JvmField val b: Throwable) : c1_2()
class s0_2 : c1_2()

/** The write step of an update (store, transform, ack) */
class w_2(@JvmField val store: z_2, @JvmField val transform: Any?, @JvmField val ack: Any?, completion: Any?)

/** SingleProcessDataStore: h = its state holder (t() = current), h() = its write actor (c = run) */
class z_2 {
    class StateHolder {
        @JvmField var state: c1_2 = s0_2()
        fun t(): c1_2 = state
        fun z(value: c1_2) { state = value }
    }

    /** the lazily opened connection: a() = initialized */
    class Connection {
        @JvmField var value: f0_2? = null
        fun a() = value != null
        fun getValue(): Any? = value
    }
    @JvmField val j = Connection()

    class Actor {
        suspend fun c(step: w_2): Any? = step.ack
    }

    @JvmField val h = StateHolder()
    fun h() = Actor()

    companion object {
        /** reinitialise after a failed read */
        @JvmStatic suspend fun e(store: z_2): Any? { store.h.state = s0_2(); return Unit }
        /** handle an update message */
        @JvmStatic suspend fun c(store: z_2, message: k0_2): Any? = Unit
    }
}
