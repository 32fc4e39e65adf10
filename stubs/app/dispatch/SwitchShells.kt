// Plain shells of Compose text layout internals under R8 names of package app.dispatch (e0_2 a span style, c = merge; j0_2 a text layout result).
package app.dispatch

open class e0_2 {
    open fun c(other: e0_2?): e0_2 = this
}

class Box(@JvmField val a: Float, @JvmField val b: Float)

interface Paragraphs {
    fun d(offset: Int): Int
}

class Input(@JvmField val a: Any?)

interface j0_2 {
    val a: Input?
    val b: Paragraphs
    fun b(offset: Int): Box
    fun h(start: Int, end: Int): u1.h
}
