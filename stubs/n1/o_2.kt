// Stand-in for an R8 name of Compose UI's Modifier companion (the empty modifier).
package n1

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

object o_2 {
    @JvmField val a: ModifierChain = Modifier
}
