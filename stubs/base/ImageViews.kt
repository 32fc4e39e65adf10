// Stand-in for Compose foundation's Image under the invented name base.ImageViews.image (painter, description, modifier, alignment, scale, alpha, colorFilter).
package base

object ImageViews {
    @JvmStatic fun image(painter: Any?, description: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
                         colorFilter: Any?, c: Any?, changed: Int, defaults: Int) =
        kb.b_2.D(painter, description, modifier, alignment, contentScale, alpha, colorFilter, c, changed, defaults)
}
