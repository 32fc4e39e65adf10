package app.ui

import kotlin.coroutines.CoroutineContext

// Context key that can stand for a more general base key; lookups go through [safeCast].
class ContextKey<E : CoroutineContext.Element>(
    baseKey: CoroutineContext.Key<*>,
    safeCast: (CoroutineContext.Element) -> E?
) : CoroutineContext.Key<E> {
    /**
     * Chained keys collapse here: a ContextKey base passes on its own topmostKey, so this never
     * holds a ContextKey.
     */
    val topmostKey: CoroutineContext.Key<*>
    val safeCast: (CoroutineContext.Element) -> E?

    init {
        if (baseKey is ContextKey<*>) {
            this.topmostKey = baseKey.topmostKey
        } else {
            this.topmostKey = baseKey
        }
        this.safeCast = safeCast
    }
}
