// Stand-in for an R8-merged class holding cached material icons: B SportsEsports (My Matches); c icon cache.
package ei

import androidx.compose.material.icons.Icons

object b_2 {
    @JvmField var c: a2.g_2? = null
    @JvmStatic fun B() = Icons.cached("Filled.SportsEsports")
}
