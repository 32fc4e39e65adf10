// Plain shell of Compose foundation's text context-menu builder scope under an R8 name (l0.a_2: a.a adds an item).
package l0

class a_2 {
    class Items {
        @JvmField val list = ArrayList<Any?>()
        fun a(item: Any?) { list.add(item) }
    }

    @JvmField val a = Items()
}
