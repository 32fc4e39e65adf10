// Stand-in for an invented name of Compose foundation's Arrangement constants.
package layout

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val top = Arrangement.Top
    @JvmField val center = Arrangement.Center
}
