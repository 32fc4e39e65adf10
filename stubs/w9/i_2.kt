// Plain shell of an R8-merged holder (w9.i_2; b = its value, e.g. an AtomicInteger).
package w9

class i_2(@JvmField val b: Any?) {
    /** translate and scale of a draw transform; headless: nothing is drawn */
    fun N(x: Float, y: Float) = Unit
    fun K(scaleX: Float, scaleY: Float, pivot: Long) = Unit
}
