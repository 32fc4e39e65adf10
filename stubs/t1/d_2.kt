// Plain shell of Compose UI's RoundRect under its R8 name t1.d_2 (left, top, right, bottom; corner radii e top-left, f top-right, g bottom-right, h bottom-left; b() width, a() height).
package t1

class d_2(@JvmField val l: Float, @JvmField val t: Float, @JvmField val r: Float, @JvmField val btm: Float,
          @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long) {
    fun b() = r - l
    fun a() = btm - t
}

/** Size helpers: c = minDimension of a packed size */
object e_2 {
    @JvmStatic fun c(size: Long) = Math.min(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}
