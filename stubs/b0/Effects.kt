// Plain shells of Compose foundation/runtime values under R8 names of package b0 (h1_2 a DisposableEffect result of an R8-merged class, g1_2 a drag position, b0_2 a move between two).
package b0

/** DisposableEffectResult: the kind picks what dispose releases (nothing is held headless). */
class h1_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() = Unit
}

open class g1_2

class b0_2(@JvmField val from: g1_2, @JvmField val to: g1_2)
