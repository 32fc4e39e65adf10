// Plain shells of Compose material ripple internals: the state layer (ConstraintSnapshot) and the animation of a drag offset (ReferralLabel), used by work/constraints/ConstraintCollector.kt.
package cancel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** StateLayer: its alpha animation and the interactions that drive it. */
class ConstraintSnapshot {
    @JvmField var bounded = false
    @JvmField var alphaProvider: () -> Any? = { null }
    lateinit var animatable: Animatable<Float, AnimationVector1D>
    @JvmField var interactions: MutableList<Interaction> = ArrayList()
    @JvmField var current: Interaction? = null
}

/** Animates [current] to [target] (an R8-merged suspend lambda class; the kind is its own). */
class ReferralLabel(
    private val current: Animatable<Offset, AnimationVector2D>,
    private val target: Offset,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        current.animateTo(target)
    }
}
