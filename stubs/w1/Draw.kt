// Plain shells of Compose UI DrawScope internals under R8 names of package w1 (DrawScope d_2, Stroke h, Fill g_2); headless: nothing is drawn.
package w1

abstract class d_2 : j3.c_2 {
    override fun c0(dp: Float) = dp
    override fun k0(dp: Float) = dp.toInt()

    companion object {
        /** drawOutline/drawRect with a brush or colour and a shape */
        @JvmStatic fun k(scope: Any?, paint: Any?, shape: Any?, alpha: Float, style: Any?, mask: Int) = Unit
        /** drawCircle(color, radius, center, style) */
        @JvmStatic fun U(scope: d_2, color: Long, radius: Float, center: Long, style: Any?, mask: Int) = Unit
        /** drawRect(color, topLeft, size) */
        @JvmStatic fun u0(scope: d_2, color: Long, topLeft: Long, size: Long, mask: Int) = Unit
    }
}

/** Stroke(width, miter, cap, join) */
class h(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int, @JvmField val d: Int, mask: Int)

object g_2 {
    @JvmField val a: Any = "Fill"
}
