// Joins of kotlinx.coroutines names in package hh (f0_2.A for a suspend-class block): m_2 (a waiting continuation), z_2.b (Job.Key), i1_2 (Job), u1_2.b (a job's parent handle, read), p_2 (ChildHandle: parent).
package hh

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job

typealias m_2 = kotlin.coroutines.Continuation<Any?>

typealias i1_2 = Job

object z_2 {
    @JvmField val b: kotlin.coroutines.CoroutineContext.Key<Job> = Job
}

class p_2(@JvmField val parent: Job?)

object u1_2 {
    object ParentHandle {
        @OptIn(ExperimentalCoroutinesApi::class)
        fun get(job: Any?): Any? = (job as Job).parent?.let { p_2(it) }
    }

    @JvmField val b = ParentHandle
}

/** launch$default (as f0_2.A) with a block written as a suspend (CoroutineScope) -> Unit class */
@Suppress("UNCHECKED_CAST")
fun f0_2.A(scope: kotlinx.coroutines.CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit, mask: Int): Job =
    f0_2.A(scope, context, start, block as Function2<*, *, *>, mask)
