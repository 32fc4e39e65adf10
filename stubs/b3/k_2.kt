// Plain shell of Compose UI's FontFamily.Resolver under an R8 name (b3.k_2): b = resolve(family, weight, style, synthesis).
package b3

interface k_2 {
    fun b(family: Any?, weight: Any?, style: Int, synthesis: Int): Any?
}
