/*
 * Adapts flow emissions to several receivers through one FlowCollector, where kind selects the
 * branch in emit and fixes how listener and sink are cast. Kinds 0, 7 and 8 notify or update
 * state, and kind 1 folds interactions into bit flags. Kinds 2 to 4 filter, stop or observe a
 * flow, and kind 5 drives an offset animation. Kind 6 keeps ripple-style interaction state and
 * launches alpha animations, and any other kind shifts press positions before forwarding. Callers
 * must pair each kind with the listener and sink types its branch casts to, or emit throws
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package work.constraints

import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import anim.ConstraintReset
import cancel.ConstraintSnapshot
import cancel.ReferralLabel
import effects.ConstraintAnimate
import focus.FocusAwareNode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import model.WorkSpecRecord
import press.ConstraintStore
import ripple.ConstraintHost
import ripple.RippleSpecs
import state.InteractionFlagsHolder

/**
 * kind picks the branch in emit, and listener and sink hold whatever that branch needs, so their
 * meaning changes from one kind to the next.
 */
class ConstraintCollector<T>(
    val kind: Int,
    val listener: Any?,
    val sink: Any?
) : FlowCollector<T> {
    /**
     * Every branch casts value, listener and sink without checks, so a mismatched pairing fails at
     * the first emission rather than at construction.
     */
    override suspend fun emit(value: T) {
        when (kind) {
            0 -> {
                // Forwards each new constraints state together with the work spec held in sink;
                // the listener is called on every emission, even if the state repeats.
                val state = value as ConstraintsState
                (listener as ConstraintListener).onConstraintsChanged(sink as WorkSpecRecord, state)
            }
            1 -> {
                val interaction = value as Interaction
                val holder = sink as InteractionFlagsHolder
                val queue = listener as MutableObjectList<Interaction>
                // Start events are appended and each end event removes the start it refers to, so
                // the queue holds only interactions still in progress. Other interaction types
                // leave the queue unchanged but still trigger a flag recompute.
                if (interaction !is HoverInteraction.Enter && interaction !is FocusInteraction.Focus && interaction !is PressInteraction.Press) {
                    if (interaction is HoverInteraction.Exit) {
                        queue.remove(interaction.enter)
                    } else if (interaction is FocusInteraction.Unfocus) {
                        queue.remove(interaction.focus)
                    } else if (interaction is PressInteraction.Cancel) {
                        queue.remove(interaction.press)
                    } else if (interaction is PressInteraction.Release) {
                        queue.remove(interaction.press)
                    }
                } else {
                    queue.add(interaction)
                }

                // focused = 1, hovered = 2, pressed = 4
                var flag = 0

                // Flags are rebuilt from the whole queue on each emission, so an entry removed
                // above clears its bit; for example, a queue holding a hover Enter and a Press
                // yields 2 or 4 = 6.
                queue.forEach { item ->
                    when (item) {
                        is HoverInteraction.Enter -> flag = flag or 2
                        is FocusInteraction.Focus -> flag = flag or 1
                        is PressInteraction.Press -> flag = flag or 4
                    }
                }
                // Pushes the recomputed mask even when it equals the previous one.
                holder.flagState.update(flag)
            }
            2 -> {
                val predicate = listener as suspend (T) -> Boolean
                // Values pass downstream only while the predicate holds; the first failing value
                // is dropped and AbortFlowException ends collection of the upstream flow.
                if (predicate(value)) {
                    (sink as FlowCollector<T>).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                val predicate = listener as suspend (T) -> Boolean
                // Values failing the predicate are skipped; the first match is stored in the
                // shared reference and collection stops, so later values are never seen.
                if (predicate(value)) {
                    (sink as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                val downstream = listener as FlowCollector<T>
                (sink as suspend (T) -> Unit)(value)
                downstream.emit(value)
            }
            5 -> {
                val newSpan = value as Offset
                val current = listener as Animatable<Offset, AnimationVector2D>

                // An animated transition is launched only when both offsets are specified and the
                // vertical coordinate changed; a purely horizontal change or an unspecified offset
                // jumps straight to the new value.
                if (current.value.isSpecified && newSpan.isSpecified && current.value.y != newSpan.y) {
                    (sink as CoroutineScope).launch(block = ReferralLabel(current, newSpan, null, 2))
                } else {
                    current.snapTo(newSpan)
                }
            }
            6 -> {
                val event = value as Interaction
                val host = listener as ConstraintHost

                // Presses go to the host directly once it is ready; before that they are buffered
                // in pending, in arrival order.
                if (event is PressInteraction) {
                    if (host.ready) {
                        host.handlePress(event)
                    } else {
                        host.pending.add(event)
                    }
                } else {
                    val outer = sink as CoroutineScope

                    var node = host.snapshot
                    // The snapshot is created lazily on the first non-press interaction. It copies
                    // bounded and alphaProvider from the host and triggers a redraw before being
                    // stored, so later emissions reuse it.
                    if (node == null) {
                        val bounded = host.bounded
                        val alphaProvider = host.alphaProvider
                        node = ConstraintSnapshot()
                        node.bounded = bounded
                        node.alphaProvider = alphaProvider
                        node.animatable = Animatable(0.0f)
                        node.interactions = ArrayList<Interaction>()
                        host.invalidateDraw()
                        host.snapshot = node
                    }

                    val queue = node.interactions as ArrayList<Interaction>
                    // Starts are appended and ends remove their matching start; interactions
                    // outside hover, focus and drag return early without touching the animation
                    // state.
                    when {
                        event is HoverInteraction.Enter -> queue.add(event)
                        event is HoverInteraction.Exit -> queue.remove(event.enter)
                        event is FocusInteraction.Focus -> queue.add(event)
                        event is FocusInteraction.Unfocus -> queue.remove(event.focus)
                        event is DragInteraction.Start -> queue.add(event)
                        event is DragInteraction.Stop -> queue.remove(event.start)
                        event is DragInteraction.Cancel -> queue.remove(event.start)
                        else -> return
                    }

                    // The most recent interaction still active decides the visual state; a new
                    // animation is launched only when it differs from the one recorded in current.
                    val latest = queue.lastOrNull()
                    if (node.current as Interaction? != latest) {
                        if (latest != null) {
                            node.alphaProvider.invoke()

                            // Target alpha per interaction is 0.08 for hover, 0.1 for focus and
                            // 0.16 for drag; for example, hover followed by a drag start leaves
                            // the drag as latest and targets 0.16.
                            val targetF = when {
                                latest is HoverInteraction.Enter -> 0.08f
                                latest is FocusInteraction.Focus -> 0.1f
                                latest is DragInteraction.Start -> 0.16f
                                else -> 0.0f
                            }

                            // Hover keeps the default tween, while focus and drag use a 45 ms
                            // linear tween with no delay.
                            var curve = RippleSpecs.defaultTween
                            when {
                                latest is HoverInteraction.Enter -> {}
                                latest is FocusInteraction.Focus -> curve = TweenSpec(45, 0, LinearEasing)
                                latest is DragInteraction.Start -> curve = TweenSpec(45, 0, LinearEasing)
                            }

                            outer.launch(block = ConstraintAnimate(node, targetF, curve, null))
                        } else {
                            // With no active interaction left, the reset curve depends on the
                            // interaction being ended: a drag uses a 150 ms linear tween and the
                            // others use the default.
                            val previous = node.current as Interaction?

                            var curve = RippleSpecs.defaultTween
                            when {
                                previous is HoverInteraction.Enter -> {}
                                previous is FocusInteraction.Focus -> {}
                                previous is DragInteraction.Start -> curve = TweenSpec(150, 0, LinearEasing)
                            }

                            outer.launch(block = ConstraintReset(node, curve, null, 29))
                        }
                        // Recording latest after launching keeps the comparison above from
                        // relaunching for the same interaction.
                        node.current = latest
                    }
                }
            }
            7 -> {
                val event = value as Interaction
                val queue = listener as ArrayList<Interaction>
                if (event is FocusInteraction.Focus) {
                    queue.add(event)
                } else if (event is FocusInteraction.Unfocus) {
                    queue.remove(event.focus)
                }

                // Focus holds while at least one Focus lacks its Unfocus, so every nested focus
                // event must end before it clears.
                val focused = !queue.isEmpty()
                val focusNode = sink as FocusAwareNode
                // onFocusedChanged fires only on an actual transition, not on every emission.
                if (focused != focusNode.focused) {
                    focusNode.focused = focused
                    focusNode.onFocusedChanged()
                }
            }
            8 -> {
                val event = value as Interaction
                val queue = listener as ArrayList<Interaction>
                // Uses the same focus bookkeeping as the previous branch, but the boolean is
                // written to the state on every emission without a change check.
                if (event is FocusInteraction.Focus) {
                    queue.add(event)
                } else if (event is FocusInteraction.Unfocus) {
                    queue.remove(event.focus)
                }

                (sink as MutableState<Boolean>).value = !queue.isEmpty()
            }
            else -> {
                val store = sink as ConstraintStore
                val cache = store.pressMap
                val downstream = listener as FlowCollector<Any?>
                var transformed = value as Interaction

                // Presses are shifted by the store's offset; releases and cancels are matched to the shifted press.
                if (transformed is PressInteraction.Press) {
                    // For example, a press at (100, 50) with a store offset of (10, 20) becomes a
                    // press at (90, 30); the original press is the map key, so its later release
                    // can find the shifted copy.
                    val newMeasured = PressInteraction.Press(transformed.pressPosition - store.offset)
                    cache[transformed] = newMeasured
                    transformed = newMeasured
                } else if (transformed is PressInteraction.Release) {
                    // Removing the entry keeps the map from growing; a release or cancel whose
                    // press was never seen is forwarded unchanged.
                    val existing = cache.remove(transformed.press)
                    if (existing != null) {
                        transformed = PressInteraction.Release(existing)
                    }
                } else if (transformed is PressInteraction.Cancel) {
                    val existing = cache.remove(transformed.press)
                    if (existing != null) {
                        transformed = PressInteraction.Cancel(existing)
                    }
                }

                // Interactions other than presses, releases and cancels pass through as they are.
                downstream.emit(transformed)
            }
        }
    }

    /**
     * Builds a kind 4 collector: action runs on each value, then the value goes to downstream.
     */
    constructor(
        downstream: FlowCollector<T>,
        action: suspend (T) -> Unit
    ) : this(4, downstream, action)
}
