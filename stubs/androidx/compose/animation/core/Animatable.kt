// Stand-in for Compose animation-core's Animatable and specs (headless: animateTo waits the duration, then holds the target as state).
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay

fun interface Easing { fun transform(fraction: Float): Float }

val LinearEasing = Easing { it }
/**
 * Returns the fraction unchanged here; in Compose this is a cubic Bézier curve.
 */
val FastOutSlowInEasing = Easing { it }

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing) = TweenSpec<T>(durationMillis, delayMillis, easing)

open class AnimationVector
class AnimationVector1D(val value: Float) : AnimationVector()
class AnimationVector2D(val v1: Float, val v2: Float) : AnimationVector()

class AnimationResult<T>(val endState: T)

class Animatable<T, V : AnimationVector>(initialValue: T) {
    private val state = mutableStateOf(initialValue)
    var targetValue: T = initialValue; private set
    var isRunning = false; private set
    val value: T get() = state.value

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = TweenSpec(), initialVelocity: T? = null,
                          block: (Animatable<T, V>.() -> Unit)? = null): AnimationResult<T> {
        this.targetValue = targetValue
        isRunning = true
        try {
            val spec = animationSpec as? TweenSpec<T>
            // Unlike Compose, value jumps to the target after this wait, not frame by frame;
            // non-tween specs wait 300 ms.
            delay(((spec?.durationMillis ?: 300) + (spec?.delay ?: 0)).toLong())
            state.value = targetValue
            block?.invoke(this)
        } finally {
            isRunning = false
        }
        return AnimationResult(targetValue)
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() { isRunning = false }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
