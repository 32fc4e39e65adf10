// Plain shells of kotlinx.serialization JSON internals under R8 names of package xh (JsonElement i_2, a deferred descriptor l_2).
package xh

abstract class i_2

/** defer(deferred): the descriptor made on first use */
class l_2(deferred: () -> Any?) {
    @JvmField val original: Lazy<Any?> = lazy(deferred)
}
