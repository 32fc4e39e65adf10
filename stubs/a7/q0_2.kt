// Plain shell of kotlinx.coroutines' runBlocking helper under the R8 name a7.q0_2: runs the block and completes the deferred with its result.
package a7

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class q0_2(
    private val deferred: CompletableDeferred<Any?>,
    private val block: suspend CoroutineScope.() -> Any?,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            deferred.complete(block(scope))
        } catch (t: Throwable) {
            deferred.completeExceptionally(t)
        }
    }
}
