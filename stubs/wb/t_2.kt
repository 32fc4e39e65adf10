// Stand-in for R8 outlines (wb.t_2): three node/group ends in a row, and a three-part string concatenation.
package wb

object t_2 {
    @JvmStatic fun g(c: b1.u_2, a: Boolean, b: Boolean, d: Boolean) { c.q(a); c.q(b); c.q(d) }
    @JvmStatic fun d(a: Any?, b: Any?, c: Any?) = "$a$b$c"
}
