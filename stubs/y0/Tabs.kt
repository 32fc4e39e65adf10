// Stand-in for Compose material3's TabPosition (y0.q5_2: left, width, contentWidth) and TabRowDefaults' indicator (y0.i1_2.b.a); headless: the indicator draws nothing.
package y0

data class q5_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float)

object i1_2 {
    @JvmField val b = this
    fun a(modifier: Any?, height: Float, color: Long, c: Any?, changed: Int) {}
}
