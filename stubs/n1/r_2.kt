// Stand-in for an R8 name of Compose UI's Modifier interface (g = then).
package n1

import androidx.compose.ui.Modifier

interface r_2 : Modifier {
    fun g(other: Modifier): r_2
}
