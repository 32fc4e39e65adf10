// Joins kotlin.collections helpers under an invented name (joinTo with a transform; plus).
package collections

object ListHelpers {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun joinTo(list: List<*>, sb: StringBuilder, transform: Any?, mask: Int): StringBuilder =
        list.joinTo(sb, transform = transform as ((Any?) -> CharSequence)?)

    @JvmStatic fun plus(list: List<*>, element: Any?): List<Any?> = if (element is Collection<*>) list + element else list + element
}
