// Plain shell of Compose foundation's text selection manager under an R8 name (u0.q0_2: m menu flag, l() text, w selection range, b offset mapping, j classifier).
package u0

open class q0_2 {
    @JvmField val m = androidx.compose.runtime.mutableStateOf<Any?>(false)
    @JvmField var text: x2.g_2? = null
    fun l(): x2.g_2? = text
    @JvmField var w: x2.l0_2? = null
    @JvmField var b: OffsetMapping = OffsetMapping { it }
    @JvmField var j: l_2? = null
}
