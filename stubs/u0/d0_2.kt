// Plain shell of an R8-merged lambda class of kotlinx.serialization JSON (kinds 9-13: the element serializers' descriptors), used by app/dispatch/DispatchFunction.kt.
package u0

class d0_2(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
