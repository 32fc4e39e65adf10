// Plain shell of a Compose material internal value under the R8 name z0.b_2.a.
package z0

object b_2 {
    @JvmField val a: Any = Any()
}

/** A holder of a drag move state (a) */
open class o_2(@JvmField val a: t.Value)
