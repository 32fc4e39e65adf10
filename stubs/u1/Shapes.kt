// Plain shells of Compose UI graphics under R8 names of package u1 (Brush/Path h (g = translate), Shape m_2, a colour holder a0_2 (e = colour), an outline provider i0_2).
package u1

open class h {
    /** translate; headless: nothing is drawn */
    open fun g(offset: Long) = Unit
}

interface m_2

open class a0_2(@JvmField val e: h)

/** createOutline(size, layoutDirection, density) */
interface i0_2 {
    fun a(size: Long, layoutDirection: Any?, density: Any?): Any?
}
