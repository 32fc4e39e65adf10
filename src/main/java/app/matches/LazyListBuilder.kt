/*
 * One callable serves two roles, fixed by which public constructor builds it; the private
 * constructor stores the states untyped and invoke casts them back according to kind. Kind 0 is
 * lazy-list content that emits a card per match, and a tap on a card stores that match as the
 * selection. Kind 1 receives an Offset, multiplies both coordinates by the scale state's numeric
 * value, and writes the result only when it differs from the stored offset.
 */
package app.matches

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import com.sytetec.tarzan_esports.data.model.MyMatch
import t.o1_2
import y0.k6_2

/**
 * Kind 0 fills a lazy list with match cards that select the tapped match;
 * kind 1 scales an offset by a float state and stores it when it changed.
 */
class LazyListBuilder private constructor(
    private val kind: Int,
    private val state: State<*>,
    private val mutableState: MutableState<*>
) : (Any?) -> Unit {

    constructor(
        itemsState: State<List<MyMatch>>,
        selectedState: MutableState<MyMatch?>
    ) : this(
        kind = 0,
        state = itemsState,
        mutableState = selectedState
    )

    constructor(owner: k6_2, scaleState: o1_2, offsetState: MutableState<Offset>) : this(
        kind = 1,
        state = scaleState,
        mutableState = offsetState
    )

    /**
     * The casts are unchecked, so a scope or state of another type than the kind expects fails
     * with ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // The list is read each time the content runs, so it reflects the state at that
                // moment.
                val value = state.value as List<MyMatch>
                val selectedState = mutableState as MutableState<MyMatch?>
                (scope as LazyListScope).items(value) { match ->
                    MatchScreens.MatchCard(match = match, onClick = { selectedState.value = match })
                }
            }
            else -> {
                val offset = scope as Offset
                // Example: offset (10, 4) with scale 1.5 becomes (15, 6).
                val scale = (state.value as Number).toFloat()
                val x = offset.x * scale
                val y = offset.y * scale
                val offsetState = mutableState as MutableState<Offset>
                // Skipping an equal value avoids a state write that would notify readers.
                if (offsetState.value.x != x || offsetState.value.y != y) {
                    offsetState.value = Offset(x, y)
                }
            }
        }
    }
}
