// Plain shells of Compose UI DrawScope internals under R8 names of package w1 (DrawScope d_2, Stroke h, Fill g_2); headless: nothing is drawn.
package w1

abstract class d_2 : j3.c_2 {
    /** size (d) and center (m0), packed */
    open fun d(): Long = 0L
    fun m0(): Long = u1.f0_2.h(Float.fromBits((d() shr 32).toInt()) / 2f, Float.fromBits(d().toInt()) / 2f)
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
/** DrawStyle */
open class e_2

class h(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Int, @JvmField val d: Int, mask: Int) : e_2()

/** CanvasDrawScope: a its draw params (a density, b layout direction, c canvas, d size), b its draw context (b transform, o/z size, n canvas) */
class b_2 : d_2() {
    class Params {
        @JvmField var a: Any? = null
        @JvmField var b: Any? = null
        @JvmField var c: u1.ImageCanvas? = null
        @JvmField var d = 0L
    }

    class Context(private val params: Params) {
        @JvmField val b: Any? = w9.i_2(null)
        fun o() = params.d
        fun z(size: Long) { params.d = size }
        fun n() = params.c ?: u1.ImageCanvas(null)
    }

    @JvmField val a = Params()
    @JvmField val b = Context(a)
    override fun d() = a.d
}

object g_2 {
    @JvmField val a: e_2 = object : e_2() {}
}
