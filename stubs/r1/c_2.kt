// Plain shell of Compose UI's CacheDrawScope under its R8 name r1.c_2 (a = the draw params: d() size, layoutDirection; b = onDrawBehind).
package r1

open class c_2(@JvmField val a: Params) {
    open class Params(@JvmField val size: Long, @JvmField val layoutDirection: Any?) {
        fun d() = size
        fun getLayoutDirection() = layoutDirection
    }

    /** density */
    fun a(): Float = 1f

    /** onDrawBehind(block): the draw result holding the block */
    fun b(block: Any?) = w9.i_2(block)
}
