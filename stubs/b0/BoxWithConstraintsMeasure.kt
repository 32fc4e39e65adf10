// Plain shells of Compose foundation's BoxWithConstraints measuring under R8 names: s_2(density, constraints) builds the scope, r_2 runs the content with it.
package b0

fun s_2(density: j3.c_2, constraints: Long): s_2 = object : s_2 {
    override val a = object : s_2.Density { override fun M(px: Int) = px / density.c0(1f) }
    override val b = constraints
}

/** The subcomposed slot: runs [content] with [scope] as its receiver. */
class r_2(@JvmField val kind: Int, @JvmField val content: Any?, @JvmField val scope: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? = headless.Lambdas.call(content, c as headless.ComposerImpl, scope)
}
