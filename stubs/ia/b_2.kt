// Stand-in for an R8-merged class holding cached material icons: s Leaderboard (Top Players).
package ia

import androidx.compose.material.icons.Icons

object b_2 {
    @JvmStatic fun s() = Icons.cached("Filled.Leaderboard")
}
