// Stand-in for Compose UI's drawWithContent modifier under its R8 name a_2.c (kept as a value; the headless toolkit draws nothing).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

object a_2 {
    @JvmStatic fun c(m: Modifier, onDraw: Any?) = ModifierChain.of(m).with("drawWithContent", onDraw)
}
