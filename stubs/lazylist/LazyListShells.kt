// Plain shells of Compose foundation's lazy list internals under invented names (LazyListState's scroll step, its measure result, the item provider).
package lazylist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

interface MeasuredResult {
    fun copyWithScrollDelta(delta: Int, updateAnimations: Boolean): MeasuredResult?
}

fun interface Remeasurement {
    fun forceRemeasure()
}

/** The scroll step state shared by the lazy list and grid states */
interface ScrollStateBase {
    var scrollToBeConsumed: Float
    val hasLookaheadOccurred: Boolean
    var approachMeasureResult: MeasuredResult?
    val measureResultState: State<MeasuredResult>
    val placementScopeInvalidator: MutableState<Unit>
    val remeasurement: Remeasurement?
    fun canScrollForward(): Boolean
    fun canScrollBackward(): Boolean
    fun applyMeasureResult(result: MeasuredResult, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean)
    fun notifyPrefetch(delta: Float, result: MeasuredResult)
    fun currentMeasureResult(): MeasuredResult
}

interface DragState : ScrollStateBase {
    var hasScrolled: Boolean
}

interface ScrollHandler {
    val itemScope: Any?
    fun itemAt(index: Int, scope: Any?): Any?
}
