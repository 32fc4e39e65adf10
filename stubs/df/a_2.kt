// Stand-in for an R8-merged class holding cached material icons: q Share; a_3 icon cache; u painterResource(id, composer).
package df

import androidx.compose.material.icons.Icons

object a_2 {
    /** CornerRadius shrunk by [by] on both axes, not below 0 */
    @JvmStatic fun I(corner: Long, by: Float): Long =
        u1.f0_2.h(Math.max(0f, Float.fromBits((corner shr 32).toInt()) - by), Math.max(0f, Float.fromBits(corner.toInt()) - by))
    @JvmField var a_3: a2.g_2? = null
    @JvmStatic fun u(id: Int, composer: Any?) = androidx.compose.ui.graphics.painter.ResourcePainter(id)
    /** NavBackStackEntry.LocalOwnersProvider(holder, content): the content is composed in place */
    @JvmStatic fun b(entry: q5.j, holder: k1.b_2, content: Any?, composer: b1.u_2, changed: Int) { headless.Lambdas.call(content, composer as headless.ComposerImpl) }
    @JvmStatic fun q() = Icons.cached("Filled.Share")
}
