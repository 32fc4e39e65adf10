// Plain shell of play-services' pending task completions under an invented name (a lock and the waiting sources).
package pending

class PendingCompletions {
    @JvmField val lock = Any()
    @JvmField val sources: MutableSet<Any?> = LinkedHashSet()
}
