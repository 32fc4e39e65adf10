// Stand-in for an R8 name of Compose UI's SolidColor (the color as a raw Long).
package u1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class k0_2(color: Long) : SolidColor(Color(color)) {
    @JvmField val a: Long = color
}
