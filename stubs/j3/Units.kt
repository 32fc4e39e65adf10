// Stand-in for R8 names of Compose UI units: c_2 Density, m_2 LayoutDirection, j IntOffset, l_2 IntSize, k_2 IntRect.
package j3

interface c_2 {
    fun c0(dp: Float): Float
    fun k0(dp: Float): Int
}

enum class m_2 { Ltr, Rtl }

/** IntOffset box: x in the high 32 bits, y in the low 32. */
data class j(@JvmField val a: Long) {
    val packedValue: Long get() = a
    val x: Int get() = (a shr 32).toInt()
    val y: Int get() = a.toInt()

    companion object {
        /** plus of two packed offsets. */
        @JvmStatic fun c(p: Long, q: Long): Long =
            (((p shr 32) + (q shr 32)) shl 32) or ((p.toInt() + q.toInt()).toLong() and 0xFFFFFFFFL)
    }
}

/** IntSize box: width in the high 32 bits, height in the low 32. */
data class l_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic fun a(p: Long, q: Long) = p == q
    }
}

/** IntRect(left, top, right, bottom). */
data class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    val left get() = a
    val top get() = b
    val right get() = c
    val bottom get() = d
    /** width */
    fun d() = c - a
    /** height */
    fun b() = d - b
}
