// Stand-in for an R8 name of Compose UI's ComposedModifier helpers: a = then, c = materializeModifier (headless: the modifier as is).
package n1

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

object a_2 {
    @JvmStatic fun a(m: Modifier, other: Modifier): ModifierChain = ModifierChain.of(m).then(other)
    @JvmStatic fun c(composer: Any?, m: Modifier): ModifierChain = ModifierChain.of(m)
}
