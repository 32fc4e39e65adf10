// Plain shells of Compose foundation defaults under R8 names of package x (c_2.c, f_2.b: values chosen for devices without and with leanback).
package x

object c_2 {
    @JvmField val c: Any = "default"
}

object f_2 {
    @JvmField val b: Any = "leanback"
}

/** A flow/state value of a foundation internal */
open class k0_2

/** A scroll context */
open class g_2

/** A scroll sink: a(source, delta offset) */
open class h1_2 {
    open fun a(source: Int, delta: Long) = Unit
    /** the scrolling logic this scope scrolls */
    lateinit var a: j1_2
}

/** Scroll parameters: d = orientation; f = scroll(priority, block); k = the current drag scope, l = its scroll sink */
open class j1_2(@JvmField val d: p0_2) {
    @JvmField var k: Any? = null
    @JvmField var j = 1
    @JvmField val l = h1_2()
    open suspend fun f(priority: v.s0_2, block: suspend (Any?) -> Any?): Any? = block(this)
    /** toOffset(delta) along the orientation */
    fun d(delta: Float): Long = if (d == p0_2.Horizontal) delta.toRawBits().toLong() shl 32 else delta.toRawBits().toLong() and 0xFFFFFFFFL
    /** toFloat(offset) along the orientation */
    fun d(offset: Long): Float = Float.fromBits(if (d == p0_2.Horizontal) (offset shr 32).toInt() else offset.toInt())
    /** reverseIfNeeded (headless: no reversed scrolling) */
    fun h(offset: Long) = offset
    fun g(offset: Long) = offset
    /** scrollBy with nested scrolling (c): hands the delta to the scroll sink, which consumes all of it */
    fun c(scope: Any?, delta: Long, source: Int): Long { l.a(source, delta); return delta }
}

/** Drag thresholds in dp (a, b) */
object j0_2 {
    @JvmField val a = 8f
    @JvmField val b = 18f
}

/** A scroll job's end (e) */
open class s0_2 {
    open fun e() = Unit
}

/** A velocity/offset holder: a = packed value */
open class n_2(@JvmField val a: Long)

/** A pending scroll amount: e */
open class w1_2 {
    @JvmField var e = 0f
}
