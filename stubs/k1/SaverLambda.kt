// Plain shell of Compose runtime-saveable's canBeSaved check under the R8 name k1.b_2.
package k1

fun interface b_2 {
    fun canBeSaved(value: Any?): Boolean
}
