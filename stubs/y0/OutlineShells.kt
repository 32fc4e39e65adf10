// Plain shells of Compose material3 shape internals under R8 names of package y0: o4_2 Shapes, p4_2 (a = LocalShapes; a(shapes, key) = the shape for a token).
package y0

class o4_2(@JvmField val shapes: Map<Any?, u1.i0_2> = emptyMap())

object p4_2 {
    @JvmField val a = androidx.compose.runtime.staticCompositionLocalOf { o4_2() }
    @JvmStatic fun a(shapes: o4_2, key: Any?): u1.i0_2 =
        shapes.shapes[key] ?: object : u1.i0_2 { override fun a(size: Long, layoutDirection: Any?, density: Any?): Any? = u1.b0_2(t1.c_2(0f, 0f, Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))) }
}
