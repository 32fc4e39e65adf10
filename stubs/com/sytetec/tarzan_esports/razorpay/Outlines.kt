// Stand-in for R8 outlines placed in this package: a Spacer then a state's value, and string concatenations/builders.
package com.sytetec.tarzan_esports.razorpay

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

object ComposeStateCollector {
    /** Spacer(m.height(dp)), then the state's value. */
    @JvmStatic fun spacedValue(m: Modifier, dp: Number, c: Any?, state: Any?): Any? {
        Spacer(m.height(Dp(dp.toFloat())))
        return (state as State<*>).value
    }
    @JvmStatic fun valueAfterSpacer(m: Modifier, dp: Number, c: Any?, state: Any?) = spacedValue(m, dp, c, state)
    @JvmStatic fun spacerThenValue(m: Modifier, dp: Number, c: Any?, state: Any?) = spacedValue(m, dp, c, state)
    @JvmStatic fun collect(m: Modifier, dp: Number, c: Any?, state: Any?) = spacedValue(m, dp, c, state)
    @JvmStatic fun startBuilder(a: String, b: Int, c: String, d: Int, e: String): StringBuilder =
        StringBuilder(a).append(b).append(c).append(d).append(e)
    @JvmStatic fun concat(a: Any?, b: Any?) = "$a$b"
    @JvmStatic fun prefixedKey(n: Int?, prefix: String) = "$prefix$n"
}

typealias LayoutHelpers = ComposeStateCollector
typealias ComposeHelpers = ComposeStateCollector
typealias StringUtils = ComposeStateCollector
