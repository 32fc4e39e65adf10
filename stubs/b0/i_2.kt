// Stand-in for an R8 name of Compose foundation's Arrangement (fields a Start, c Top, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround; g(dp) spacedBy).
package b0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ArrangementValue

object i_2 {
    @JvmField val a = Arrangement.Start
    @JvmField val c = Arrangement.Top
    @JvmField val e = Arrangement.Center
    @JvmField val f = Arrangement.SpaceEvenly
    @JvmField val g = Arrangement.SpaceBetween
    @JvmField val h = Arrangement.SpaceAround
    @JvmStatic fun g(space: Float) = ArrangementValue("spacedBy", space)
    @JvmStatic fun g(space: Int) = g(space.toFloat())
}
