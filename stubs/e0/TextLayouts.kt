// Plain shells of Compose foundation lazy-layout internals under R8 names of package e0 (s_2 the line provider, l_2 the measure scope, k_2 the layout scope).
package e0

class Line(@JvmField val a: Int, @JvmField val b: List<*>)

fun interface s_2 {
    fun s(index: Int): Line
}

fun interface Spans {
    fun B(index: Int): Int
}

interface l_2 {
    val e: Spans
    /** packed child constraints for a span run */
    fun a(start: Int, span: Int): Long
}

interface k_2 {
    val e: Any?
    fun z(index: Int, line: Int, span: Int, constraints: Long, slots: Any?): Any?
}
