// Plain shells of Compose foundation internals under R8 names of package x: LayoutHost (a node's invalidation host: B coordinates, D pending, C invalidated, E last value; L0 current, M0 compare, N0 invalidate), u0_2 a scrollable node (x = scrolling).
package x

class LayoutHost {
    @JvmField var B: Any? = null
    @JvmField var C = false
    @JvmField var D = false
    @JvmField var E: Any? = null
    fun L0(): Any? = B
    fun M0(value: Any?, last: Any?) = value == last
    fun N0() { E = B }
}

open class u0_2 : m2.c2_2() {
    @JvmField var x = false
}
