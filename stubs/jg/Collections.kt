// Joins R8 names of kotlin.collections helpers: ArraysKt (k_2), CollectionsKt (l_2, m_2), EmptyList/EmptyMap/EmptySet (q_2, r_2, s_2), MapsKt (w_2).
package jg

object k_2 {
    /** asList */
    @JvmStatic
    fun G(array: Array<*>): List<Any?> = array.asList()

    /** ByteArray.joinToString$default(separator, prefix); mask bits default the rest */
    @JvmStatic
    fun c0(array: ByteArray, separator: CharSequence, prefix: CharSequence?, mask: Int): String =
        array.joinToString(separator, prefix ?: "")
}

object l_2 {
    /** take (R8 put the count first) */
    @JvmStatic
    fun H0(n: Int, items: Iterable<*>): List<Any?> = items.take(n)

    /** toList */
    @JvmStatic
    fun L0(items: Iterable<*>): List<Any?> = items.toList()

    /** toMutableList */
    @JvmStatic
    fun N0(items: Collection<*>): MutableList<Any?> = items.toMutableList()

    /** joinToString$default: mask bits 0-4 drop separator, prefix, postfix, limit and truncated. */
    @JvmStatic
    fun w0(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: Function1<Any?, Any?>?, mask: Int): String =
        items.joinToString(
            if (mask and 1 != 0 || separator == null) ", " else separator,
            if (mask and 2 != 0 || prefix == null) "" else prefix,
            if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = transform?.let { t -> { x: Any? -> t(x).toString() } }
        )
}

object m_2 {
    /** collectionSizeOrDefault */
    @JvmStatic
    fun j0(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}

object q_2 {
    @JvmField
    val a: List<Nothing> = emptyList()
}

/** EmptyMap (Java declares locals of this type, so it is a Map itself). */
class r_2 private constructor() : Map<Any?, Nothing> by emptyMap() {
    override fun equals(other: Any?) = other is Map<*, *> && other.isEmpty()
    override fun hashCode() = 0
    override fun toString() = "{}"

    companion object {
        @JvmField
        val a = r_2()
    }
}

object s_2 {
    @JvmField
    val a: Set<Nothing> = emptySet()
}

object w_2 {
    /** mutableMapOf(*pairs) */
    @JvmStatic
    fun B0(pairs: Array<out Pair<Any?, Any?>>): MutableMap<Any?, Any?> = mutableMapOf(*pairs)

    /** mapOf(pair) */
    @JvmStatic
    fun D0(pair: Pair<Any?, Any?>): Map<Any?, Any?> = mapOf(pair)
}
