// Stand-in for Compose animation-core's Animatable (headless): no frames, animateTo jumps to the target.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableFloatStateOf

class Animatable(initialValue: Float) {
    private val state = mutableFloatStateOf(initialValue)
    val value: Float get() = state.floatValue
    var targetValue: Float = initialValue
        private set

    suspend fun animateTo(targetValue: Float, animationSpec: Any? = null) {
        this.targetValue = targetValue
        state.floatValue = targetValue
    }

    suspend fun snapTo(targetValue: Float) = animateTo(targetValue)
}
