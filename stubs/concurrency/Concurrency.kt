// Joins kotlinx.coroutines' launch, Job and CoroutineScope under invented names of package concurrency.
package concurrency

import kotlinx.coroutines.Job

typealias Scope = kotlinx.coroutines.CoroutineScope
typealias CancellableJob = Job
typealias StandaloneJob = Job

object Builders {
    /** launch$default, as hh.f0_2.A */
    @JvmStatic fun launch(scope: Scope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        hh.f0_2.A(scope, context, start, block, mask)
}
