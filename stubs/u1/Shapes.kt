// Plain shells of Compose UI graphics under R8 names of package u1 (Brush/Path h (g = translate; static add helpers), Shape m_2, a colour holder a0_2 (e = colour), an outline provider i0_2).
package u1

open class h {
    /** getBounds, op(first, second, operation), reset: a plain path has no geometry */
    open fun d(): t1.c_2 = t1.c_2(0f, 0f, 0f, 0f)
    open fun e(first: h, second: h, operation: Int): Boolean = false
    open fun f() = Unit
    /** translate; headless: nothing is drawn */
    open fun g(offset: Long) = Unit

    companion object {
        /** addPath, addRect, addRoundRect on an Android path */
        @JvmStatic fun a(path: h, other: h) { (path as AndroidPath).a.addPath((other as AndroidPath).a) }
        @JvmStatic fun b(path: h, rect: t1.c_2) { (path as AndroidPath).a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW) }
        @JvmStatic fun c(path: h, rect: t1.d_2) {
            val radii = longArrayOf(rect.e, rect.e, rect.f, rect.f, rect.g, rect.g, rect.h, rect.h)
                .mapIndexed { i, c -> Float.fromBits(if (i % 2 == 0) (c shr 32).toInt() else c.toInt()) }.toFloatArray()
            (path as AndroidPath).a.addRoundRect(android.graphics.RectF(rect.l, rect.t, rect.r, rect.btm), radii, android.graphics.Path.Direction.CCW)
        }
    }
}

interface m_2

open class a0_2(@JvmField val e: h)

/** createOutline(size, layoutDirection, density) */
interface i0_2 {
    fun a(size: Long, layoutDirection: Any?, density: Any?): Any?
}
