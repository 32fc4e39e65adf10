// Plain shell of an R8 string outline under an invented name: concat(value, prefix) = prefix + value.
package strings

object Strings {
    @JvmStatic fun concat(value: Any?, prefix: String) = prefix + value
}

object StringHelpers {
    @JvmStatic fun concat(prefix: String, sb: StringBuilder) = prefix + sb
}
