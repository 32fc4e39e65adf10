// Plain shells of Compose UI semantics internals under R8 names of package u2 (SemanticsPropertyReceiver k_2, property keys g_2, setters t_2), used by library kinds of merged classes.
package u2

/** SemanticsPropertyReceiver: the properties set on one node. */
interface k_2 {
    fun set(key: Any?, value: Any?)
}

/** A semantics property key. */
class Key(@JvmField val name: String)

object g_2 {
    @JvmField val c = Key("semantics")
}

/** A property setter: a(receiver, value) sets its key. */
class t_2(@JvmField val key: Key) {
    fun a(receiver: k_2, value: Any?) = receiver.set(key, value)

    companion object {
        @JvmField val c = t_2(Key("heading"))
        @JvmField val l = t_2(Key("selected"))
    }
}

/** Semantics helpers: c(receiver, role) sets the role, d(receiver) marks it a heading */
object v_2 {
    @JvmStatic fun c(receiver: k_2, role: Int) = receiver.set(Key("role"), role)
    @JvmStatic fun d(receiver: k_2) = receiver.set(Key("heading"), true)
}
