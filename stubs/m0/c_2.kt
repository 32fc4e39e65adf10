// Plain shell of a library constant under the R8 name m0.c_2.b (the value used when no result is held).
package m0

object c_2 {
    @JvmField val b: Any = Any()
}
