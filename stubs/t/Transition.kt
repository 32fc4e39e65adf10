// Plain shells of Compose animation-core internals under R8 names of package t (Transition r1_2, DeferredAnimation l1_2, specs, converters), used by AnimatedContent.kt and motion/*.
package t

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A State under its R8 name (Java reads getValue()). */
interface k1_2 : androidx.compose.runtime.State<Any?>

/** Transition: a = its MutableTransitionState (g() = current state), d = target state, f() = current segment. */
class r1_2(initial: Any?) {
    class TransitionState(@JvmField var current: Any?) {
        fun g() = current
    }

    class Segment(@JvmField val initialState: Any?, @JvmField val targetState: Any?) {
        /** isTransitioningTo: initial is [from] and target is [to] */
        fun b(from: Any?, to: Any?) = initialState == from && targetState == to
    }

    @JvmField val a = TransitionState(initial)
    @JvmField val d: MutableState<Any?> = mutableStateOf(initial)
    /** the running animations (i) and child transitions (j) */
    @JvmField val i = ArrayList<Any?>()
    @JvmField val j = ArrayList<Any?>()
    fun f() = Segment(a.g(), d.value)
}

/** DeferredAnimation: a(transitionSpec, targetValueByState) gives the value for the target state (headless: no animation runs). */
class l1_2(@JvmField val transition: r1_2) {
    @Suppress("UNCHECKED_CAST")
    fun a(transitionSpec: Any?, targetValueByState: Any?): k1_2 {
        val value = (targetValueByState as (Any?) -> Any?)(transition.d.value)
        return object : k1_2 { override val value = value }
    }
}

/** A transition's animation state (a = its transition-state list, b = whether it runs) */
class f0_2 {
    class States {
        @JvmField val items = ArrayList<Any?>()
        fun b(state: Any?) { items.add(state) }
    }
    @JvmField val a = States()
    @JvmField val b = Value(false)
}

/** A value cell written Java-style (setValue) */
class Value(@JvmField var value: Any?) {
    fun setValue(v: Any?) { value = v }
    fun getValue() = value
}

/** A transition state value */
open class d0_2

/** An empty animation-scope result */
class q1_2

/** FiniteAnimationSpec */
interface y_2

/** SpringSpec(dampingRatio, stiffness, visibilityThreshold) */
class b1_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Any?) : y_2

/** TwoWayConverter(convertToVector, convertFromVector) */
class w1_2(@JvmField val a: Any?, @JvmField val b: Any?)

object d_2 {
    /** the frame clock's duration scale of a context (1 when none is set) */
    @JvmStatic fun k(context: kotlin.coroutines.CoroutineContext): Float = 1f

    /** IntSize.VectorConverter */
    @JvmField val q = w1_2(null, null)
    /** Float.VectorConverter */
    @JvmField val j = FloatConverter({ it }, { it })

    /** spring$default: mask bit 0 = default damping (1), bit 1 = default stiffness (1500), bit 2 = no threshold */
    @JvmStatic fun o(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int) =
        b1_2(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness, if (mask and 4 != 0) null else visibilityThreshold)
}

object u1_2 {
    /** createDeferredAnimation(transition, converter, label) */
    @JvmStatic fun b(transition: r1_2, converter: w1_2, label: String?, composer: Any?, changed: Int, defaults: Int) = l1_2(transition)
}

/** A frame-callback lambda of an R8-merged class (kind 29 waits one frame) */
class x1_2(@JvmField val kind: Int) : (Long) -> Any? {
    override fun invoke(frameTimeNanos: Long): Any? = Unit
}

/** An animation spec under its R8 name */
interface j

/** Animatable.animateTo$default(anim, target, spec, block, mask): headless, the value snaps to the target */
class c_2(initial: Float) {
    @JvmField var value = initial

    companion object {
        @JvmStatic suspend fun c(anim: c_2, target: Float, spec: j?, block: Any?, mask: Int): Any? {
            anim.value = target
            return Unit
        }
    }
}
