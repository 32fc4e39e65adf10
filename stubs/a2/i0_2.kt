// Stand-in for R8 outlines (a2.i0_2): o = Spacer(m.height(dp)) then m2.fillMaxWidth(fraction); f = prefix + n + suffix; i = sb + value + end.
package a2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import headless.ComposerImpl
import headless.Ui

object i0_2 {
    @JvmStatic fun o(m: Modifier, dp: Float, c: Any?, m2: Modifier, fraction: Float): androidx.compose.ui.ModifierChain {
        Ui.spacer(c as ComposerImpl, m.height(Dp(dp)))
        return m2.fillMaxWidth(fraction)
    }
    @JvmStatic fun f(n: Int, prefix: String, suffix: String) = "$prefix$n$suffix"
    /** sb + value + end, as a String */
    @JvmStatic fun i(sb: StringBuilder, value: Any?, end: Char) = sb.append(value).append(end).toString()
}
