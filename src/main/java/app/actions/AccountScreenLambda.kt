/*
 * Runs the activity content's composable body chosen by kind; only kind 6 exists, which draws the
 * root navigation inside the Scaffold padding passed as the first argument, and any other kind
 * throws.
 */
package app.actions

import androidx.compose.foundation.layout.PaddingValues
import com.sytetec.tarzan_esports.RootContent

/** Composable bodies of the activity's content; [kind] selects one. Kind 6: the Scaffold content (root navigation). */
class AccountScreenLambda(@JvmField val kind: Int) : wg.f_2 {
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            6 -> {
                val composer = p2 as b1.u_2
                val changed = p3 as Int
                // For changed = 18, 18 and 0x13 is 18, so false is passed; for changed = 2 it is
                // true.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    RootContent.Navigation(p1 as PaddingValues)
                } else {
                    composer.V()
                }
            }
            else -> throw IllegalArgumentException("Unknown content kind $kind")
        }
        return Unit
    }
}
