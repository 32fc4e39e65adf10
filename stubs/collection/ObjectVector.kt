// Plain shells of Compose runtime collection internals under invented names of package collection (vector, count map, maps, sets).
package collection

class ObjectVector(@JvmField var content: Array<nodes.VectorEntry?>) {
    @JvmField var size = 0
}

/** A count per key (IntIntMap-like): indexOf gives the key's slot, values its count. */
class CountMap {
    private val keys = ArrayList<Any?>()
    @JvmField var values = IntArray(8)
    fun clear() { keys.clear(); values = IntArray(8) }
    fun indexOf(key: Any?): Int = keys.indexOf(key)
    fun put(value: Int, key: Any?) {
        var i = keys.indexOf(key)
        if (i < 0) { keys.add(key); i = keys.size - 1 }
        if (i >= values.size) values = values.copyOf(values.size * 2)
        values[i] = value
    }
}

object EmptyMaps {
    @JvmField val empty: Map<Any?, Any?> = emptyMap()
}

class GrowableArray(capacity: Int) {
    @JvmField var content = arrayOfNulls<Any?>(capacity)
    @JvmField var size = 0
}

/** A multi-value entry: content and size */
class ItemList {
    @JvmField var content = arrayOfNulls<Any?>(4)
    @JvmField var size = 0
}

class KeyedMap {
    private val map = LinkedHashMap<Any?, Any?>()
    fun remove(key: Any?): Any? = map.remove(key)
    fun put(key: Any?, value: Any?) { map[key] = value }
}

/** A linked set: its elements, links (next index in the upper bits) and head */
class LinkedSet {
    @JvmField var elements = arrayOfNulls<Any?>(0)
    @JvmField var links = LongArray(0)
    @JvmField var head = Int.MAX_VALUE
}
