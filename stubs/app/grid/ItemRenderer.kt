// Stand-in for a lazy layout's item provider under an invented name (app.grid.ItemRenderer): Item(index, key).
package app.grid

interface ItemRenderer {
    fun render(index: Int, key: Any?, c: Any?, changed: Int): Any?
}
