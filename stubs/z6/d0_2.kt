// Stand-in for an R8-merged class holding cached material icons: v AccountBalance (UPI).
package z6

import androidx.compose.material.icons.Icons

object d0_2 {
    @JvmStatic fun v() = Icons.cached("Filled.AccountBalance")
}
