// Plain shells of Compose foundation's border and clickable internals under R8 names of package v: q_2 BorderModifierNode (A width, B brush, C shape, z cache), p_2/o_2 its draw blocks, g_2/x_2 a press handler (E enabled, F onClick); headless: nothing is drawn.
package v

class q_2(@JvmField var A: Float, @JvmField var B: Brush?, @JvmField var C: u1.i0_2) {
    @JvmField var z: app.serial.m_2? = null

    class Brush(@JvmField val a: Long)
}

class p_2(@JvmField val bounds: t1.c_2, @JvmField val bitmap: Any?, @JvmField val size: Long, @JvmField val colorFilter: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = Unit
}

class o_2(@JvmField val fillArea: Boolean, @JvmField val brush: Any?, @JvmField val corner: Long, @JvmField val halfStroke: Float,
          @JvmField val strokeWidth: Float, @JvmField val topLeft: Long, @JvmField val size: Long, @JvmField val stroke: Any?) : (Any?) -> Unit {
    override fun invoke(scope: Any?) = Unit
}

open class g_2 {
    @JvmField var E = true
    @JvmField var F: () -> Any? = {}
}

class x_2 : g_2()
