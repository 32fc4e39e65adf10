// Plain shells of Compose foundation text internals under R8 names of package app.compose2 (t0_2.k the inline placeables, y0_2 a text node with its request b, e1_2 a style task, a2_2 a generic outline).
package app.compose2

object t0_2 {
    /** the placeables of inline content, with their offset providers; headless: none */
    @JvmStatic fun k(placeables: List<*>, measured: Any?): List<Any?>? = null
}

fun interface Request {
    fun g(): Int
}

class y0_2(@JvmField val b: Request)

fun interface Step {
    fun b(block: Any?): Any?
}

class e1_2(@JvmField val a: Step) {
    @JvmField var b: Any? = null
}

class a2_2(@JvmField val path: u1.h)
