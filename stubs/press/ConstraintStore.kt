// Plain shell of a Compose foundation internal: shifts presses by an offset and remembers each shifted press, used by ConstraintCollector.kt.
package press

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class ConstraintStore(var offset: Offset) {
    @JvmField val pressMap = LinkedHashMap<PressInteraction.Press, PressInteraction.Press>()
}
