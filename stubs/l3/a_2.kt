// Joins l3.a_2, an R8 name of a kotlin.collections thrower: b(msg) throws NoSuchElementException.
package l3

object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw NoSuchElementException(message)
}
