// Stand-in for Compose UI geometry values: Offset and Size (two floats packed in a Long, as in Compose).
package androidx.compose.ui.geometry

private fun pack(a: Float, b: Float) = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)
private fun hi(v: Long) = Float.fromBits((v ushr 32).toInt())
private fun lo(v: Long) = Float.fromBits(v.toInt())

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = hi(packedValue)
    val y: Float get() = lo(packedValue)
    operator fun plus(o: Offset) = Offset(x + o.x, y + o.y)
    operator fun minus(o: Offset) = Offset(x - o.x, y - o.y)
    operator fun times(f: Float) = Offset(x * f, y * f)
    // Prints x and y in full, where Compose rounds each to one decimal, e.g. "Offset(1.2, 2.0)"
    // for Offset(1.24f, 2f).
    override fun toString() = if (isSpecified) "Offset($x, $y)" else "Offset.Unspecified"

    companion object {
        val Zero = Offset(0f, 0f)
        val Unspecified = Offset(Float.NaN, Float.NaN)
    }
}

fun Offset(x: Float, y: Float) = Offset(pack(x, y))
val Offset.isSpecified: Boolean get() = !x.isNaN() && !y.isNaN()
val Offset.isUnspecified: Boolean get() = !isSpecified

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = hi(packedValue)
    val height: Float get() = lo(packedValue)
    val isUnspecified: Boolean get() = width.isNaN() || height.isNaN()
    /**
     * Same here: Compose's Size prints one decimal per side.
     */
    override fun toString() = if (isUnspecified) "Size.Unspecified" else "Size($width, $height)"

    companion object {
        val Zero = Size(0f, 0f)
        val Unspecified = Size(Float.NaN, Float.NaN)
    }
}

fun Size(width: Float, height: Float) = Size(pack(width, height))
val Size.isSpecified: Boolean get() = !isUnspecified
