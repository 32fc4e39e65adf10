// Plain shell of a Compose-internal gesture coroutine that R8 placed in androidx.lifecycle (l0_2): runs the handler in the scope.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class l0_2(private val scope: g2.a0_2, private val start: Any?, a: Any?, b: Any?, private val handler: j0.u_2, c: Any?, kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = Unit
}
