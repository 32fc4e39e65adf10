// Plain shells of Compose material ripple internals (the ripple node ConstraintHost and its default spec), used by work/constraints/ConstraintCollector.kt.
package ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.DrawModifierNode

object RippleSpecs {
    @JvmField val defaultTween = TweenSpec<Float>(15, 0, LinearEasing)
}

/** The ripple node: handles presses once ready (pending until then) and keeps the state-layer snapshot. */
class ConstraintHost(@JvmField val bounded: Boolean, @JvmField val alphaProvider: () -> Any?) : DrawModifierNode {
    @JvmField var ready = false
    @JvmField val pending = ArrayList<PressInteraction>()
    @JvmField var snapshot: cancel.ConstraintSnapshot? = null
    @JvmField val presses = ArrayList<PressInteraction>()

    fun handlePress(event: PressInteraction) { presses.add(event) }
}
