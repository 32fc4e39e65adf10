// Joins invented names of kotlinx.coroutines.flow MutableStateFlow/ReadonlyStateFlow/StateFlowKt (state.*), used from Java.
package state

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow as RealMutableStateFlow

/** A real MutableStateFlow under this name. */
class MutableStateFlow(flow: RealMutableStateFlow<Any?>) : RealMutableStateFlow<Any?> by flow

/** asStateFlow(): a read-only view. */
class ReadonlyStateFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow

object StateFlowKt {
    @JvmStatic
    fun MutableStateFlow(value: Any?): MutableStateFlow = MutableStateFlow(RealMutableStateFlow(value))
}
