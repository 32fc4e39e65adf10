// Plain shell of a Compose material ripple internal: animates a state layer's alpha back to 0 (an R8-merged suspend lambda, kind 29), used by ConstraintCollector.kt.
package anim

import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ConstraintReset(
    private val node: cancel.ConstraintSnapshot,
    private val spec: TweenSpec<Float>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.animatable.animateTo(0f, spec)
    }
}
