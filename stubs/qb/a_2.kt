// Plain shell of Firebase Components' Component under its R8 name (name a, interfaces b, dependencies c, instantiation d, type e, factory f, published events g), used by app/core/AppHelper.kt.
package qb

class a_2(
    @JvmField val a: String?,
    @JvmField val b: Set<*>,
    @JvmField val c: Set<*>,
    @JvmField val d: Int,
    @JvmField val e: Int,
    @JvmField val f: Any?,
    @JvmField val g: Set<*>,
)
