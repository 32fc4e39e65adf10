// Stand-in for Compose runtime names of package b1 (R8): Empty, locals map, restart scope.
package b1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

object n_2 {
    @JvmField val a: headless.Empty = headless.Empty
}

interface u1_2

/** RecomposeScopeImpl: d holds the restart block; recomposition always runs from the root. */
open class a2_2 : ScopeUpdateScope {
    @JvmField var d: Any? = null
    override fun updateScope(block: (Composer, Int) -> Unit) { d = block }
}

/** State */
interface d3_2 {
    val value: Any?
}

/** MutableState */
interface d1_2 : d3_2 {
    override var value: Any?
}
