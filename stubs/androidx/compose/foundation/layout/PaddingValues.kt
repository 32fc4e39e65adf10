// Stand-in for Compose foundation's PaddingValues (values in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

interface PaddingValues {
    val start: Dp
    val top: Dp
    val end: Dp
    val bottom: Dp
    fun calculateTopPadding(): Dp = top
    fun calculateBottomPadding(): Dp = bottom
}

/** The one padding class; its sides as raw dp floats for Java and obfuscated callers. */
data class PaddingValuesImpl(val startDp: Float, val topDp: Float, val endDp: Float, val bottomDp: Float) : PaddingValues, app.ui.compose.s0_2, app.ui.compose.t0_2, b0.t0_2 {
    override val start get() = Dp(startDp)
    override val top get() = Dp(topDp)
    override val end get() = Dp(endDp)
    override val bottom get() = Dp(bottomDp)
    override fun toString() = "PaddingValues($startDp, $topDp, $endDp, $bottomDp)"
}

/**
 * Negative values are kept in this stub, whereas Compose's PaddingValues throws for any negative
 * padding.
 */
fun PaddingValues(all: Dp): PaddingValuesImpl = PaddingValuesImpl(all.value, all.value, all.value, all.value)
fun PaddingValues(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): PaddingValuesImpl =
    PaddingValuesImpl(horizontal.value, vertical.value, horizontal.value, vertical.value)
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp): PaddingValuesImpl =
    PaddingValuesImpl(start.value, top.value, end.value, bottom.value)
