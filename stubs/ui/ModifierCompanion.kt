// Stand-in for invented names of Compose UI's empty Modifier: ModifierCompanion, EmptyModifier.
package ui

import androidx.compose.ui.ModifierChain

object ModifierCompanion : ModifierChain(emptyList())

object EmptyModifier {
    @JvmField val instance: ModifierChain = androidx.compose.ui.Modifier
}
