// Stand-in for R8 names of Compose foundation's shapes: d_2 RoundedCornerShape, c_2 CornerSize(dp), e_2 (CircleShape field, RoundedCornerShape(dp)).
package i0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape

interface d_2 : androidx.compose.ui.graphics.Shape

fun d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)

fun c_2(size: Float) = CornerSize(size)

object e_2 {
    @JvmField val a = androidx.compose.foundation.shape.CircleShape
    @JvmStatic fun a(size: Float) = RoundedCornerShape(size)
    @JvmStatic fun a(size: Int) = RoundedCornerShape(size.toFloat())
}
