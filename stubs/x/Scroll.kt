// Plain shells of Compose foundation's scrollable node under R8 names of package x: c1_2 (the fling/scroll-by block run in it).
package x

import kotlinx.coroutines.CoroutineScope

class c1_2(private val node: d1_2, private val x: Float, private val y: Float, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.scrollBy(x, y)
}
