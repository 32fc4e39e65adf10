// Plain shell of Compose UI's Offset box under its R8 name t1.b_2 (a = packed x/y floats).
package t1

data class b_2(@JvmField val a: Long) {
    companion object {
        /** Offset.copy$default(packed, value, mask): mask 1 replaces y (keeps x), 2 replaces x (keeps y) */
        /** Offset.minus(a, b) on packed offsets */
        /** Offset.equals(a, b) on packed offsets */
        @JvmStatic fun b(a: Long, b: Long) = a == b
        /** Offset.plus(a, b) on packed offsets */
        @JvmStatic fun e(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) + Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
        @JvmStatic fun d(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits(a.toInt()) - Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
        @JvmStatic fun a(packed: Long, value: Float, mask: Int): Long {
            val x = if (mask and 2 != 0) value else Float.fromBits((packed shr 32).toInt())
            val y = if (mask and 1 != 0) value else Float.fromBits(packed.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}
