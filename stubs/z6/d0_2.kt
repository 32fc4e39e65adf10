// Stand-in for an R8-merged class holding cached material icons: v AccountBalance (UPI); also N = kotlin.ResultKt.throwOnFailure.
package z6

import androidx.compose.material.icons.Icons

object d0_2 {
    @JvmStatic fun v() = Icons.cached("Filled.AccountBalance")

    /** throwOnFailure: rethrows a failed result that resumed a state machine. */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic fun N(result: Any?) {
        if (result is Result.Failure) throw result.exception
    }
}
