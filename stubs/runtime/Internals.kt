// Stand-in for Compose runtime internals under invented names (Recomposer state, observed composition, runtime error).
package runtime

/** Recomposer.State */
enum class BlockerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

/** A composition that records state reads (nothing observes reads here: recomposition runs from the root). */
interface ObservedComposition {
    fun recordRead(value: Any?) {}
}

/** composeRuntimeError(message) */
fun throwRuntimeError(message: String): Nothing = throw IllegalStateException("Compose Runtime internal error. $message")
