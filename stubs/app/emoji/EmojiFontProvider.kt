// Joins app.emoji.EmojiFontProvider, an invented name of kotlin.collections.CollectionsKt (throwIndexOverflow).
package app.emoji

object EmojiFontProvider {
    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
