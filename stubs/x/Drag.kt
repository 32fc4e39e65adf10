// Plain shells of Compose foundation's DragGestureNode under R8 names of package x: d1_2 the node (G velocity, A canDrag, F listening, D its event channel, y0 its scope), b0_2 its event loop, o_2 a DragDelta.
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

open class d1_2 {
    @JvmField var G = 0L
    @JvmField val P = LayoutHost()
    @JvmField var A: (Any?) -> Any? = { true }
    @JvmField var F = false
    @JvmField var D: jh.q_2.Sender? = null
    private val scope = MainScope()
    fun y0(): CoroutineScope = scope
}

/** The node's event loop (plain: returns at once) */
class b0_2(@JvmField val node: d1_2, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = ig.b0_2.a
}

data class o_2(@JvmField val a: Long)
