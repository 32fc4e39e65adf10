// Plain shells of Compose UI node internals under R8 names of package m2 (a layout scope m0_2 with its size, ParentSemanticsNode c2_2).
package m2

/** A scope that records values by key (c) and reports its node's packed size (b().n()). */
open class m0_2 {
    class Size(@JvmField val packed: Long) {
        fun n() = packed
    }

    @JvmField val values = LinkedHashMap<Any?, Float>()
    open fun b() = Size(0L)
    fun c(key: Any?, value: Float) { values[key] = value }
}

/** ParentSemanticsNode */
open class c2_2

/** A draw target: b() = its content draw (headless: nothing) */
open class j0_2 {
    open fun b() = Unit
}
