// Plain shell of an R8-merged frame callback of the Compose runtime (b1.a1_2: wraps a frame lambda).
package b1

class a1_2(@JvmField val kind: Int, @JvmField val block: Any?) : (Long) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(frameTimeNanos: Long): Any? = (block as? (Long) -> Any?)?.invoke(frameTimeNanos)
}
