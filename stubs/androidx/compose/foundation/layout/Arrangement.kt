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
data class ArrangementValue(val name: String, val spacing: Float = 0f, val alignment: Any? = null) : Arrangement.HorizontalOrVertical {
    override fun toString() = if (name == "spacedBy") "spacedBy(${spacing}dp)" else name
}
