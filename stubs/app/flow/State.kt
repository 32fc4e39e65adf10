// Stand-in for Compose's State/MutableState and primitive states under the names of package app.flow.
package app.flow

import androidx.compose.runtime.MutableDoubleState

interface d3_2 : androidx.compose.runtime.State<Any?> {
    override val value: Any?
}

interface d1_2 : d3_2, androidx.compose.runtime.MutableState<Any?> {
    override var value: Any?
}
interface State : d3_2
interface MutableState : d1_2, State
interface SnapshotMutableState : MutableState

/** MutableIntState: g() reads, h(v) writes. */
interface k1_2 {
    fun g(): Int
    fun h(value: Int)
}

/** The selected index of a tab row or list (currentIndex = intValue). */
interface FlowState {
    fun currentIndex(): Int
}

interface SelectionState : FlowState {
    fun getSelected(): Int
    fun select(index: Int)
}

/** MutableDoubleState: g() reads. */
open class i1_2(value: Double) : MutableDoubleState {
    @Volatile override var doubleValue: Double = value
        set(v) { if (field != v) { field = v; headless.Composition.stateChanged() } }
    fun g() = doubleValue
    override fun toString() = "MutableDoubleState(value=$doubleValue)"
}

/** getValue()/setValue() as Kotlin callers write them on these state names. */
fun d3_2.getValue(): Any? = value
fun d1_2.setValue(v: Any?) { value = v }
