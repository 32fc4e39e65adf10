// Stand-in for an R8 name of Compose's InlineClassHelper: a = throwIllegalArgumentException.
package c0

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
