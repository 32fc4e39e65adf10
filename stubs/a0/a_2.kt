// Plain shell of Compose foundation's precondition helper under the R8 name a0.a_2 (a = throwIllegalArgumentException).
package a0

object a_2 {
    @JvmStatic fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
