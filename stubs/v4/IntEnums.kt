// Plain shell of R8's unboxed-enum helpers under an invented name (values are ordinal + 1).
package v4

object IntEnums {
    @JvmStatic fun ordinalOf(value: Int): Int = value - 1
    @JvmStatic fun values(count: Int): IntArray = IntArray(count) { it + 1 }
}
