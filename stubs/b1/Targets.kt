// Plain shell of a Compose runtime internal under the R8 name b1.b0_2: a value target (A = take the value).
package b1

fun interface b0_2 {
    fun A(value: Any?)
}
