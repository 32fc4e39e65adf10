// Plain shell of androidx.collection's MutableScatterSet under the R8 name q.i0_2 (j, a = add).
package q

class i0_2 {
    @JvmField val items = LinkedHashSet<Any?>()
    fun j(value: Any?) = items.add(value)
    fun a(value: Any?) = j(value)
}
