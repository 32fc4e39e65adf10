// Joins async.Launcher, an invented name of kotlinx.coroutines BuildersKt.launch$default.
package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

object Launcher {
    @JvmStatic
    fun start(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        hh.f0_2.A(scope, context, start, block, mask)
}
