/*
 * Converts, filters or unwraps each upstream value and passes the result to the delegate, with the
 * rule chosen by the mode fixed at construction. A value of the wrong type for its mode fails the
 * cast with ClassCastException.
 */
package he

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Constraints
import com.sytetec.tarzan_esports.data.model.Users
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector
import s4.c1_2
import s4.d1_2
import s4.i0_2
import s4.s0_2
import s4.t0_2
import x7.a_2
import x7.c_2
import x7.h

/**
 * Maps each upstream value according to [mode] and forwards the result to [delegate].
 * Values that map to nothing are skipped.
 */
class FlowMapper(val delegate: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // A null user emits false instead of being skipped.
                val users = value as Users?
                delegate.emit(users != null && users.isBannedUser())
            }

            1 -> {
                // Values of any other type are dropped without emitting.
                if (value is d7.b_2)
                    delegate.emit(value)
            }

            2 -> {
                val size = value as Size
                // Example: 10.6 by 20.2 emits h(a_2(11), a_2(20)), while 10.6 by 0.3 emits nothing
                // because one side is under 0.5.
                val result: h? = if (size.isUnspecified) {
                    h.c
                } else if (size.width >= 0.5 && size.height >= 0.5) {
                    // An infinite side becomes x7.b_2.a instead of a rounded number.
                    val width: c_2 =
                        if (size.width.isFinite()) a_2(size.width.roundToInt()) else x7.b_2.a
                    val height: c_2 =
                        if (size.height.isFinite()) a_2(size.height.roundToInt()) else x7.b_2.a
                    h(width, height)
                } else {
                    null
                }
                if (result != null) {
                    delegate.emit(result)
                }
            }

            3 -> {
                val constraints = value as Constraints
                // Only constraints that are not zero are forwarded. Each bounded side uses its
                // maximum, and an unbounded side becomes x7.b_2.a.
                if (!constraints.isZero) {
                    val width: c_2 =
                        if (constraints.hasBoundedWidth) a_2(constraints.maxWidth) else x7.b_2.a
                    val height: c_2 =
                        if (constraints.hasBoundedHeight) a_2(constraints.maxHeight) else x7.b_2.a
                    delegate.emit(h(width, height))
                }
            }

            else -> {
                // Only an s4.d_2 state yields a value. A t0_2 rethrows its stored throwable, and
                // every other state ends the flow with an exception.
                when (val state = value as c1_2) {
                    is t0_2 -> throw state.b
                    is s4.d_2 -> delegate.emit(state.b)
                    is i0_2, is d1_2, is s0_2 -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    else -> throw aa.b_2()
                }
            }
        }
    }
}
