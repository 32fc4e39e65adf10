// Plain shell of Material3's SnackbarData implementation under the R8 name y0.t4_2 (a = visuals, a.b = duration; b = the continuation awaiting the result; w = isActive).
package y0

class t4_2(@JvmField val b: Waiter, @JvmField val a: Visuals = Visuals(Duration.Short)) {
    enum class Duration { Short, Long, Indefinite }
    class Visuals(@JvmField val b: Duration)
    abstract class Waiter : kotlin.coroutines.Continuation<Any?> {
        abstract fun w(): Boolean
    }
}

/** A progress painter holder: G = its painter (d() = its colour) */
open class g2_2 {
    interface Painter {
        fun d(): Any?
    }
    @JvmField var G: Painter? = null
    /** the outline's height (I.d() a Dp) and its shape (H, else the theme's) */
    lateinit var I: Painter
    @JvmField var H: u1.i0_2? = null
}

/** Indicator sizes: c = stroke width in dp */
object a4_2 {
    @JvmField val c = 4f
}

/** A stroke-width provider */
interface d6_2 {
    fun a(): Float
}
