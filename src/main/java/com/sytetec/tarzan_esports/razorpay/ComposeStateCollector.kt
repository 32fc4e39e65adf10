package com.sytetec.tarzan_esports.razorpay

import androidx.compose.ui.Modifier
import headless.Outlines

/** Outlined string building of generated toString members. */
object ComposeStateCollector {
    @JvmStatic fun startBuilder(a: String, b: Int, c: String, d: Int, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)

    // Compose outlines: a Spacer of height dp, then the state's value.
    @JvmStatic fun spacedValue(m: Modifier, dp: Number, c: Any?, state: Any?) = Outlines.spacerThenValue(m, dp, c, state)
    @JvmStatic fun collect(m: Modifier, dp: Number, c: Any?, state: Any?) = Outlines.spacerThenValue(m, dp, c, state)
    @JvmStatic fun concat(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun prefixedKey(n: Int?, prefix: String) = "$prefix$n"
    @JvmStatic fun newBuilder(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(d).append(e)
}
