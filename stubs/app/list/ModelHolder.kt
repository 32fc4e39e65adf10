// Stand-in for a lazy list's item provider under an invented name (app.list.ModelHolder): Item(index, key).
package app.list

interface ModelHolder {
    fun render(index: Int, key: Any?, c: Any?, changed: Int): Any?
}
