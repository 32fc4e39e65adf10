// Plain shell of Compose foundation's scroll-by block under the R8 name x.c1_2 (launched in the scrollable node's scope; headless, nothing scrolls).
package x

import kotlinx.coroutines.CoroutineScope

class c1_2(private val node: d1_2, private val x: Float, private val y: Float, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
