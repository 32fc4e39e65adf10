// Stand-in for Compose UI's clip, alpha and graphicsLayer modifiers (kept as values).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape) = ModifierChain.of(this).with("clip", shape)
fun Modifier.alpha(alpha: Float) = ModifierChain.of(this).with("alpha", alpha)
