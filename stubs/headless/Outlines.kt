// Stand-in for R8 outlines (headless): Spacer(modifier.height(dp)) followed by a state's value.
package headless

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object Outlines {
    @JvmStatic fun spacerThenValue(m: Modifier, dp: Number, c: Any?, state: Any?): Any? {
        Ui.spacer(c as ComposerImpl, m.height(Dp(dp.toFloat())))
        return (state as State<*>).value
    }
}
