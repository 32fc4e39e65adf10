// Stand-in for Compose foundation's Arrangement (kept as values: a name and a spacing in dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    @JvmField val Start = ArrangementValue("Start")
    @JvmField val End = ArrangementValue("End")
    @JvmField val Top = ArrangementValue("Top")
    @JvmField val Bottom = ArrangementValue("Bottom")
    @JvmField val Center = ArrangementValue("Center")
    @JvmField val SpaceEvenly = ArrangementValue("SpaceEvenly")
    @JvmField val SpaceBetween = ArrangementValue("SpaceBetween")
    @JvmField val SpaceAround = ArrangementValue("SpaceAround")
    @JvmField val c = Top // R8 name read by real-name code

    fun spacedBy(space: Dp): ArrangementValue = ArrangementValue("spacedBy", space.value)
    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Horizontal) = ArrangementValue("spacedBy", space.value, alignment)
    fun spacedBy(space: Dp, alignment: androidx.compose.ui.Alignment.Vertical) = ArrangementValue("spacedBy", space.value, alignment)
}

/** The one arrangement class: its name, the spacing in dp (spacedBy) and the alignment of spacedBy. */
data class ArrangementValue(val name: String, val spacing: Float = 0f, val alignment: Any? = null) : Arrangement.HorizontalOrVertical, b0.f_2 {
    override fun toString() = if (name == "spacedBy") "spacedBy(${spacing}dp)" else name
    override fun a() = spacing

    /** arrange: positions of [sizes] along [totalSize] (Rtl mirrors a horizontal row). */
    override fun b(density: j3.c_2, totalSize: Int, sizes: IntArray, layoutDirection: j3.m_2, outPositions: IntArray) {
        val n = sizes.size
        if (n == 0) return
        var gap = if (name == "spacedBy") density.k0(spacing) else 0
        val free = totalSize - sizes.sum() - gap * (n - 1)
        var pos = when (name) {
            "End", "Bottom" -> free
            "Center" -> free / 2
            "SpaceEvenly" -> { gap = free / (n + 1); gap }
            "SpaceAround" -> { gap = free / n; gap / 2 }
            "SpaceBetween" -> { gap = if (n > 1) free / (n - 1) else 0; if (n > 1) 0 else free / 2 }
            else -> 0
        }
        for (i in 0 until n) { outPositions[i] = pos; pos += sizes[i] + gap }
        if (layoutDirection == j3.m_2.Rtl) for (i in 0 until n) outPositions[i] = totalSize - outPositions[i] - sizes[i]
    }
}
