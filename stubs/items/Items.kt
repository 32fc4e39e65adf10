// Plain shells of Compose lazy-layout internals under invented names (ItemProvider: get(index) gives an ItemEntry).
package items

interface ItemEntry

interface ItemProvider {
    fun get(index: Int): ItemEntry
}
