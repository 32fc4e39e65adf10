// Plain shells of Compose runtime slot-table internals under invented names (a group reader and a scope key).
package compose

open class GroupReader {
    @JvmField var parent = -1
    @JvmField var groups: Any? = null
    fun keyAt(groups: Any?, index: Int): Any? = null
}

interface ScopeKey
