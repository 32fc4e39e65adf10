// Stand-in for Compose foundation's shapes: CornerSize, RoundedCornerShape, CircleShape (kept as values).
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A corner: [size] in dp, or [percent] of the shorter side when percent >= 0. */
data class CornerSize(val size: Float, val percent: Int = -1) {
    override fun toString() = if (percent >= 0) "$percent%" else "${size}dp"
}

fun CornerSize(size: Dp) = CornerSize(size.value)
/**
 * Percentages outside 0..100 pass unchecked here, where Compose's CornerSize throws; a negative
 * one such as -5 reads as a 0dp corner.
 */
fun CornerSize(percent: Int) = CornerSize(0f, percent)

data class RoundedCornerShape(val topStart: CornerSize, val topEnd: CornerSize, val bottomEnd: CornerSize, val bottomStart: CornerSize) : Shape, i0.d_2 {
    constructor(all: CornerSize) : this(all, all, all, all)
    override fun toString() =
        if (setOf(topStart, topEnd, bottomEnd, bottomStart).size == 1) "RoundedCornerShape($topStart)"
        else "RoundedCornerShape($topStart, $topEnd, $bottomEnd, $bottomStart)"
}

fun RoundedCornerShape(size: Dp) = RoundedCornerShape(CornerSize(size.value))
fun RoundedCornerShape(size: Float) = RoundedCornerShape(CornerSize(size))
fun RoundedCornerShape(percent: Int) = RoundedCornerShape(CornerSize(0f, percent))
fun RoundedCornerShape(topStart: Dp = 0.dp, topEnd: Dp = 0.dp, bottomEnd: Dp = 0.dp, bottomStart: Dp = 0.dp) =
    RoundedCornerShape(CornerSize(topStart.value), CornerSize(topEnd.value), CornerSize(bottomEnd.value), CornerSize(bottomStart.value))

val CircleShape = RoundedCornerShape(50)
