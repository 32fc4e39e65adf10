// Plain shell of a Compose foundation modifier node under the R8 name x0.a_2.
package x0

open class a_2 {
    /** its source of change events (a() = the flow) */
    class Source {
        fun a(): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()
    }
    @JvmField val x = Source()
}
