// Plain shell of a Compose internal under an invented name: picks an item by index.
package choice

fun interface Chooser {
    fun choose(index: Int): Any?
}
