// Plain shells of coil's Size (h), Dimension (c_2), Dimension.Pixels (a_2) and Dimension.Undefined (b_2.a) under R8 names.
package x7

abstract class c_2

data class a_2(@JvmField val a: Int) : c_2()

class b_2 private constructor() : c_2() {
    companion object {
        @JvmField val a = b_2()
    }
}

data class h(@JvmField val a: c_2, @JvmField val b: c_2) {
    companion object {
        /** Size.ORIGINAL */
        @JvmField val c = h(b_2.a, b_2.a)
    }
}
