// Plain shell of an R8-merged lambda class of Compose animation (graphics-layer blocks of enter/exit transitions), used by motion/i0_2.java; headless: it keeps its parts.
package m3

class f_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(layer: Any?) = Unit
}
