// Plain shells of Compose internals under invented names of package filters (a value filter and its holder).
package filters

fun interface ValueFilter {
    fun accepts(value: Any?): Boolean
}

class Holder(@JvmField var filter: ValueFilter? = null)
