// Stand-in for R8 outlines (r8.i_2): composite key hash update and hashCode/StringBuilder sequences.
package r8

import headless.ComposerImpl

object i_2 {
    /** updateRememberedValue(hash); apply(hash, setter): the node's key hash (nothing is kept in the slots). */
    @JvmStatic fun q(hash: Int, c: Any?, hash2: Int, setter: m2.h) { (c as ComposerImpl).node.set(setter.property, hash2) }

    /** (acc + s.hashCode()) * m */
    @JvmStatic fun f(acc: Int, m: Int, s: Any?) = (acc + (s?.hashCode() ?: 0)) * m

    /** (acc + value) * m */
    @JvmStatic fun e(value: Int, acc: Int, m: Int) = (acc + value) * m

    /** (acc + Boolean.hashCode(b)) * m */
    @JvmStatic fun h(acc: Int, m: Int, b: Boolean) = (acc + b.hashCode()) * m

    @JvmStatic fun p(sb: StringBuilder, a: Any?, b: Any?, c: Any?): String = sb.append(a).append(b).append(c).toString()

    @JvmStatic fun o(sb: StringBuilder, f: Float, c: Char): String = sb.append(f).append(c).toString()
}

/** The same key hash outline under an invented name. */
object Outlines {
    @JvmStatic fun updateCompositeKeyHash(hash: Int, c: Any?, hash2: Int, setter: m2.h) = i_2.q(hash, c, hash2, setter)
}
