// Stand-in for Compose UI's painterResource (keeps the drawable id).
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter

fun painterResource(id: Int): Painter = ResourcePainter(id)
