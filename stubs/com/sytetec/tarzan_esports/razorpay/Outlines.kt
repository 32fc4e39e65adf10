// Stand-in for R8 outlines placed in this package: a Spacer then a state's value, and string concatenations/builders.
package com.sytetec.tarzan_esports.razorpay

import androidx.compose.ui.Modifier
import headless.Outlines

object LayoutHelpers {
    @JvmStatic fun spacedValue(m: Modifier, dp: Number, c: Any?, state: Any?) = Outlines.spacerThenValue(m, dp, c, state)
    @JvmStatic fun valueAfterSpacer(m: Modifier, dp: Number, c: Any?, state: Any?) = Outlines.spacerThenValue(m, dp, c, state)
}

object ComposeHelpers {
    @JvmStatic fun spacerThenValue(m: Modifier, dp: Number, c: Any?, state: Any?) = Outlines.spacerThenValue(m, dp, c, state)
    @JvmStatic fun concat(a: Any?, b: Any?) = "$a$b"
}
