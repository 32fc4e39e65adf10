// Joins names of kotlinx.coroutines in app.ui: c0_2/CoroutineScope (CoroutineScope), f0_2/TaskFactory (launch), d0_2 (CoroutineStart), i1_2 (Job).
package app.ui

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

interface c0_2 : hh.c0_2

interface CoroutineScope : hh.c0_2

typealias d0_2 = CoroutineStart

typealias i1_2 = Job

object f0_2 {
    /** launch$default, as hh.f0_2.A */
    @JvmStatic
    fun A(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        hh.f0_2.A(scope, context, start, block, mask)
}

object TaskFactory {
    /** launch$default, as hh.f0_2.A */
    @JvmStatic
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        hh.f0_2.A(scope, context, start, block, mask)

    /** launch$default with a block written as a suspend (Any?) -> Any? class (it receives the scope) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @JvmName("launchSuspending")
    fun launch(scope: kotlinx.coroutines.CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend (Any?) -> Any?, mask: Int): Job =
        hh.f0_2.A(scope, context, start, block as Function2<*, *, *>, mask)
}
