// Stand-in for Compose foundation's Modifier.background(brush) (headless: kept as a value).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.ModifierChain
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f) = ModifierChain.of(this).with("background", brush, shape)
