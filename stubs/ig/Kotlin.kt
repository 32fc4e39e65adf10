// Joins R8 names of kotlin.Unit (b0_2), kotlin.Pair (l_2) and boxed kotlin.Result (o_2).
package ig

/** Unit as R8 left it: Java declares locals of this type, so `a` is a singleton of it, not kotlin.Unit. */
class b0_2 private constructor() {
    override fun toString() = "kotlin.Unit"

    companion object {
        @JvmField
        val a = b0_2()
    }
}

typealias l_2 = Pair<Any?, Any?>

/** A boxed suspend result as the decompiled state machines build and read it (`a` = raw value). */
class o_2(@JvmField val a: Any?) {
    override fun equals(other: Any?) = other is o_2 && other.a == a
    override fun hashCode() = a?.hashCode() ?: 0
    override fun toString() = "Result($a)"
}
