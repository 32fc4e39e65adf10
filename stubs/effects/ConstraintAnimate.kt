// Plain shell of a Compose material ripple internal: animates a state layer's alpha to its target (used by ConstraintCollector.kt).
package effects

import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConstraintAnimate(
    private val node: cancel.ConstraintSnapshot,
    private val target: Float,
    private val spec: TweenSpec<Float>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.animatable.animateTo(target, spec)
    }
}
