// Stand-in for an R8-merged class holding cached material icons: u Info (Game Rules); e icon cache.
package e2

import androidx.compose.material.icons.Icons

object c_2 {
    @JvmField var e: a2.g_2? = null
    @JvmStatic fun u() = Icons.cached("Filled.Info")
}
