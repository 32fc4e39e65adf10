// Stand-in for an invented name of Compose foundation's shapes: Shapes.rounded(dp), Shapes.circle.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

object Shapes {
    @JvmField val circle = androidx.compose.foundation.shape.CircleShape
    @JvmStatic fun rounded(size: Float) = RoundedCornerShape(size)
}
