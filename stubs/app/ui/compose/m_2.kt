// Stand-in for an R8 name of Compose foundation's BoxKt: maybeCachedBoxMeasurePolicy.
package app.ui.compose

import androidx.compose.foundation.layout.LayoutPolicy

object m_2 {
    @JvmStatic fun d(alignment: Any?, propagateMinConstraints: Boolean) = LayoutPolicy.box(alignment, propagateMinConstraints)
}
