// Plain shells of Material3 popup-positioning internals under R8 names y0.v1_2 (a–d = anchor bounds, b() = update, a(handler)) and y0.s1_2 (bounds); headless: nothing is placed.
package y0

class s1_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)

open class v1_2 {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d = 0
    open fun b() = Unit
    open fun a(handler: z.i_2) = Unit
}
