// Stand-in for an R8-merged class holding cached material icons: q Share; a_3 icon cache; u painterResource(id, composer).
package df

import androidx.compose.material.icons.Icons

object a_2 {
    @JvmField var a_3: a2.g_2? = null
    @JvmStatic fun u(id: Int, composer: Any?) = androidx.compose.ui.graphics.painter.ResourcePainter(id)
    @JvmStatic fun q() = Icons.cached("Filled.Share")
}
