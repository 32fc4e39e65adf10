// Plain shells of Compose runtime's SnapshotStateObserver internals under invented names (the observed scope map, its lock holder, a tracked state object).
package snapshot

import collection.ValueCountMap

class ScopeMap {
    @JvmField var currentScope: Any? = null
    @JvmField var currentToken = 0
    @JvmField var currentScopeReads: ValueCountMap? = null
    @JvmField val scopeToValues = HashMap<Any?, ValueCountMap>()

    /** Records value as read by scope in this token's pass */
    fun recordRead(value: Any?, token: Int, scope: Any?, reads: ValueCountMap) {
        reads.counts[value] = token
    }
}

class Cache {
    @JvmField val lock = Any()
    @JvmField var currentMap: ScopeMap? = null
}

interface TrackedState {
    fun markRead(flags: Int)
}
