// Stand-in for an R8 string-concatenation outline under the invented name layout.PaddingKt (prefix + number + suffix).
package layout

object PaddingKt {
    @JvmStatic fun buildLabel(value: Int, prefix: String, suffix: String) = prefix + value + suffix
}
