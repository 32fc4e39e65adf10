package app.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/** Coroutine bodies ([kind] picks one): 8, the result of the deferred [owner]. */
class JobTaskLambda(
    private val owner: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        8 -> (owner as Deferred<*>).await()
        else -> throw IllegalArgumentException("JobTaskLambda kind $kind")
    }
}
