// Stand-in for Compose UI's graphicsLayer modifier (kept as values).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain

/**
 * Only records the values; Compose applies them when drawing.
 */
fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f,
                           translationY: Float = 0f, rotationX: Float = 0f, rotationY: Float = 0f, rotationZ: Float = 0f) =
    ModifierChain.of(this).with("graphicsLayer", scaleX, scaleY, alpha, translationX, translationY, rotationX, rotationY, rotationZ)
