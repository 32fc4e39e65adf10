// Join of kotlin.collections' listOf(element) under the R8 name ka.e_2.F.
package ka

fun e_2.F(element: Any?): List<Any?> = listOf(element)
