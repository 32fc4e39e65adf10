// Plain shells of Compose UI pointer-input internals under R8 names of package g2 (PointerInputChange v_2, a cancellation handler c0_2, an animation holder y_2).
package g2

class v_2(@JvmField val c: Long, @JvmField val i: Int)

/** An R8-merged cancellation handler (kind 6: ends a text-input session) */
class c0_2(@JvmField val kind: Int, @JvmField val session: Any?, @JvmField val owner: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = Unit
}

/** An animation holder: c = its animatable */
open class y_2(@JvmField val c: Any?)
