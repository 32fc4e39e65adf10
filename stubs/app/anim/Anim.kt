// Plain shells of Compose animation-core internals under invented names of package app.anim (Animatable, its state, the frame scope, InfiniteTransition and its animations).
package app.anim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext

/**
 * Keeps animation values in Compose MutableState; syncState copies a scope's value into an
 * AnimState.
 */
class AnimState(value: Any?) {
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(value)
}

class Animator(@JvmField val state: AnimState) {
    companion object {
        /** the value clamped to the animator's bounds (none here) */
        @JvmStatic fun clampValue(animator: Animator, value: Any?): Any? = value
    }
}

class AnimScope(value: Any?, @JvmField val converter: Converter) {
    class Converter(@JvmField val fromVector: (Any?) -> Any?)
    @JvmField val valueHolder: MutableState<Any?> = mutableStateOf(value)
    @JvmField var velocityVector: Any? = null
    @JvmField var running = true
    fun cancel() { running = false }
}

object AnimUtils {
    @JvmStatic fun syncState(scope: AnimScope, state: AnimState) { state.valueState.value = scope.valueHolder.value }
    /**
     * Always 1f here, whatever the context; Compose reads the MotionDurationScale scale factor
     * from the context and defaults to 1f.
     */
    @JvmStatic fun durationScale(context: CoroutineContext): Float = 1f
}

class TransitionAnimState(@JvmField val transition: LoopingTransition, @JvmField val animation: Animation) {
    interface Animation {
        val targetValue: Any?
        fun valueAt(playTime: Long): Any?
        fun isFinishedAt(playTime: Long): Boolean
    }
    @JvmField val valueState: MutableState<Any?> = mutableStateOf(null)
    @JvmField var needsRestart = false
    @JvmField var isFinished = false
    @JvmField var playStartTime = 0L
}

class LoopingTransition {
    class Animations {
        @JvmField val items = arrayOfNulls<Any?>(16)
        @JvmField var count = 0
    }
    @JvmField val animations = Animations()
    @JvmField var startTime = Long.MIN_VALUE
    @JvmField val runningState: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val refreshState: MutableState<Boolean> = mutableStateOf(false)
}
