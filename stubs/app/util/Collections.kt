// Joins app.util.EmptyList and app.util.Collections2, invented names of kotlin.collections.EmptyList and CollectionsKt helpers.
package app.util

val EmptyList: List<Nothing> = emptyList()

object Collections2 {
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
