// Stand-in for an R8-merged class holding cached material icons: X SupportAgent (Contact), Q Description (Terms).
package kb

import androidx.compose.material.icons.Icons

object b_2 {
    @JvmStatic fun X() = Icons.cached("Filled.SupportAgent")
    @JvmStatic fun Q() = Icons.cached("Filled.Description")
}
