// Plain shell of a Compose-internal start marker under an R8 name (x.u1_2.a).
package x

object u1_2 {
    @JvmField val a: Any = this
}
