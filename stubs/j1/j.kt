// Plain shell of Compose runtime's composition (CompositionImpl) under the R8 name j1.j: h = observed remember objects, f = the abandon set (b adds), e = invalidate a scope.
package j1

open class j {
    class Abandoned {
        @JvmField val items = LinkedHashSet<Any?>()
        fun b(value: Any?) = items.add(value)
    }

    @JvmField var h: q.i0_2? = null
    @JvmField val f = Abandoned()
    @JvmField val invalidated = ArrayList<Any?>()

    open fun e(scope: Any?) { invalidated.add(scope) }
}
