// Plain shells of androidx.collection internals under invented names: a value-to-count map (MutableObjectIntMap) and a value set (MutableScatterSet).
package collection

class ValueCountMap {
    @JvmField val counts = LinkedHashMap<Any?, Int>()
}

class ValueSet {
    @JvmField val items = LinkedHashSet<Any?>()
    fun add(value: Any?): Boolean = items.add(value)
}
