// Plain shell of an R8-merged interaction collector under the name h6.h (interactions list, scope, target, kind); headless: interactions are only kept.
package h6

class h(@JvmField val items: MutableList<Any?>, @JvmField val scope: Any?, @JvmField val target: Any?, @JvmField val kind: Int) :
    kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        items.add(value)
    }
}
