// Stand-in for androidx.compose.runtime.snapshots' state collections (headless): writes recompose.
package androidx.compose.runtime.snapshots

import headless.Composition

/**
 * Only these overrides signal a change, so writes through keys, values, entries or iterators reach
 * the map unseen, whereas Compose's SnapshotStateMap records them too.
 */
class SnapshotStateMap<K, V> private constructor(private val m: LinkedHashMap<K, V>) : MutableMap<K, V> by m {
    constructor() : this(LinkedHashMap())
    private fun <R> w(r: R): R { Composition.stateChanged(); return r }
    override fun put(key: K, value: V): V? = w(m.put(key, value))
    override fun remove(key: K): V? = w(m.remove(key))
    override fun putAll(from: Map<out K, V>) = w(m.putAll(from))
    override fun clear() = w(m.clear())
    override fun toString() = m.toString()
}

class SnapshotStateList<T> private constructor(private val l: ArrayList<T>) : MutableList<T> by l {
    constructor() : this(ArrayList())
    private fun <R> w(r: R): R { Composition.stateChanged(); return r }
    override fun add(element: T) = w(l.add(element))
    override fun add(index: Int, element: T) = w(l.add(index, element))
    override fun addAll(elements: Collection<T>) = w(l.addAll(elements))
    override fun addAll(index: Int, elements: Collection<T>) = w(l.addAll(index, elements))
    override fun remove(element: T) = w(l.remove(element))
    override fun removeAt(index: Int) = w(l.removeAt(index))
    override fun removeAll(elements: Collection<T>) = w(l.removeAll(elements))
    override fun retainAll(elements: Collection<T>) = w(l.retainAll(elements))
    override fun set(index: Int, element: T) = w(l.set(index, element))
    override fun clear() = w(l.clear())
    override fun toString() = l.toString()
}
