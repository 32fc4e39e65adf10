// Stand-in for an R8 name of Compose UI's Color box and constants (raw ARGB Longs as in Color.kt).
package u1

import androidx.compose.ui.graphics.Color

class q_2(@JvmField val a_3: Long) {
    override fun equals(other: Any?) = other is q_2 && other.a_3 == a_3
    override fun hashCode() = a_3.hashCode()
    override fun toString() = Color(a_3).toString()

    companion object {
        @JvmField val b = Color.Black.value
        @JvmField val c = Color.DarkGray.value
        @JvmField val d = Color.Gray.value
        @JvmField val e = Color.LightGray.value
        @JvmField val f = Color.White.value
        @JvmField val g = Color.Red.value
        @JvmField val h = Color.Green.value
        @JvmField val i = Color.Transparent.value
        @JvmField val j_2 = Color.Unspecified.value
        /** copy(alpha). */
        @JvmStatic fun b(color: Long, alpha: Float) = Color.withAlpha(color, alpha)
        /** equals. */
        @JvmStatic fun c(a: Long, b: Long) = a == b
    }
}
