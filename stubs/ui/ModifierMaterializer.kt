// Stand-in for an invented name of Compose UI's materializeModifier (headless: the modifier as is).
package ui

import androidx.compose.ui.ModifierChain

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Any?, m: androidx.compose.ui.Modifier): ModifierChain = ModifierChain.of(m)
}
