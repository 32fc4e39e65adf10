// Plain shell of a library error handler under its R8 name (q0.d_2): invoke(error) hands a failure on.
package q0

fun interface d_2 {
    fun invoke(error: Throwable)
}
