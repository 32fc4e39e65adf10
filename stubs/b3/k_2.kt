// Plain shell of Compose UI's FontFamily.Resolver under an R8 name (b3.k_2): b = resolve(family, weight, style, synthesis); a, d, e, f its parts (FontResolving.kt).
package b3

interface k_2 {
    /** a font provider, d its resolver with the cache, e the platform loader holder, f the default loader */
    val a: FontProvider
    val d: FontResolver
    val e: FontPlatform
    val f: (Any?) -> Any?
    fun b(family: Any?, weight: Any?, style: Int, synthesis: Int): Any?
}
