// Stand-in for an R8-merged class holding cached material icons: K Apps (More Apps); f icon cache.
package app.work

import androidx.compose.material.icons.Icons

object e0_2 {
    @JvmField var f: a2.g_2? = null
    @JvmStatic fun K() = Icons.cached("Filled.Apps")
}
