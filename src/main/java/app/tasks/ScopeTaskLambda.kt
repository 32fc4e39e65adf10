package app.tasks

import app.content.ContentViewModel
import app.coroutine.CoroutineBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Coroutine bodies launched in a view model's or a session's scope ([kind] picks one). */
class ScopeTaskLambda(
    private val owner: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> (owner as ContentViewModel).load()
            // rule details of the view model (owner) for the rule id (argument)
            6 -> CoroutineBody(6, owner, argument).invoke(null)
            // the previous session's job (owner) ends before the new one takes the slot
            9 -> (owner as? Job)?.cancelAndJoin()
            else -> throw IllegalArgumentException("ScopeTaskLambda kind $kind")
        }
    }
}
