// Plain shells under R8 names of package d7: WorkManager's constraint state (b_2, a = the reason code) and a flow collector (l_2).
package d7

class b_2(@JvmField val a: Int)

/** An R8-merged flow collector (kind 6 reports changes to its owner in the scope) */
class l_2(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val scope: Any?) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = Unit
}
