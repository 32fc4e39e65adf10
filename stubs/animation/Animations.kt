// Plain shells of Compose animation internals under invented names of package animation (an animated value, its vector, the float converter).
package animation

open class ValueVector

class Converter(@JvmField val toVector: (Any?) -> Any?, @JvmField val fromVector: (Any?) -> Any?)

/** AnimationState: valueState holds the value; isRunning tells whether it animates. */
class AnimatedValue(
    @JvmField val converter: Converter,
    value: Any?,
    @JvmField val velocity: ValueVector?,
    @JvmField val lastFrameTimeNanos: Long,
    @JvmField val finishedTimeNanos: Long,
    @JvmField val isRunning: Boolean,
) {
    constructor(converter: Converter, value: Any?, velocity: ValueVector?, mask: Int) : this(converter, value, velocity, Long.MIN_VALUE, Long.MIN_VALUE, false)

    @JvmField val valueState = t.Value(value)
}

object Animations {
    @JvmField val floatConverter = Converter({ ValueVector() }, { 0f })

    /** copy(value) */
    @JvmStatic fun copyWith(animation: AnimatedValue, value: Float) =
        AnimatedValue(animation.converter, value, animation.velocity, animation.lastFrameTimeNanos, animation.finishedTimeNanos, animation.isRunning)
}
