/*
 * Renders animated content driven by the transition r1_2 by keeping a list of the states that are
 * currently visible, a map from each state to its content, and one layout node that hosts every
 * entry. The list and map are remembered across calls and rebuilt when the transition argument
 * changes. On each call the target state is added beside the current one, and once the two states
 * match the list shrinks back to the current state alone. A size animation and its modifier are
 * attached only while a size transform is in play, and the call is stored through f_2 at the end.
 */
package androidx.compose.animation

import app.flow.b_2
import app.flow.d1_2
import app.flow.n_2
import app.flow.u_2
import j1.d_2
import j1.i_2
import m2.j
import n1.e_2
import n1.r_2
import n2.m1_2
import q.h0_2
import motion.f_2
import motion.o_2
import motion.r0_2
import motion.y_2
import sd.a0_2
import t.l1_2
import t.r1_2
import t.u1_2

@JvmField
val defaultFlags: Int = 0

// Int.MIN_VALUE packed into both 32-bit halves
@JvmField
val unspecifiedSize: Long = (Int.MIN_VALUE.toLong() and 0xffffffffL) or (Int.MIN_VALUE.toLong() shl 32)

@Suppress("UNCHECKED_CAST")
fun AnimatedContent(
    transition: r1_2,
    modifier: r_2,
    transitionSpec: (o_2) -> y_2,
    contentAlignment: e_2,
    contentKey: (Any?) -> Any?,
    content: d_2,
    composer: u_2,
    changed: Int,
) {
    composer.c0(511725103)
    // Each parameter owns a three-bit slot in changed and dirty, starting at bit 1 and stepping by
    // 3. When the caller left a slot at zero, it gets the high value (4, 32, 256, ...) if the
    // composer check returns true for that argument, and the low value (2, 16, 128, ...)
    // otherwise.
    var dirty = if ((changed and 6) == 0) {
        (if (composer.g(transition)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.g(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.i(transitionSpec)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.g(contentAlignment)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.i(contentKey)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.i(content)) 131072 else 65536)
    }
    // The mask 0x12493 keeps bit 0 plus the low value of every slot, and those low values sum to
    // 74898, so the second argument is false only when bit 0 is clear and all six slots carry
    // their low value; whatever S returns selects the body or the call to composer.V.
    if (composer.S(dirty and 1, (dirty and 0x12493) != 74898)) {
        composer.k(m1_2.n)
        // True only when the transition slot holds exactly 4, its high value; then the scope, the
        // visible list and the content map below are all built anew instead of reused.
        val transitionChanged = (dirty and 0xe) == 4
        val empty = n_2.a

        // Each remembered value below follows one pattern: the object from composer.P is reused
        // unless it is the sentinel n_2.a or transitionChanged holds, in which case a new one is
        // built and passed to composer.l0.
        var remembered: Any? = composer.P()
        if (transitionChanged || remembered === empty) {
            remembered = o_2(transition, contentAlignment)
            composer.l0(remembered)
        }
        val rootScope = remembered as o_2

        remembered = composer.P()
        if (transitionChanged || remembered === empty) {
            // The list starts with only the transition's current state, transition.a.g().
            val initial = arrayOf(transition.a.g())
            val list = l1.r_2()
            remembered = list
            list.addAll(initial.asList())
            composer.l0(remembered)
        }
        val currentlyVisible = remembered as l1.r_2

        remembered = composer.P()
        if (transitionChanged || remembered === empty) {
            remembered = h0_2()
            composer.l0(remembered)
        }
        val contentMap = remembered as h0_2

        val transitionState = transition.a
        val targetState = transition.d
        // If the current state is not in the list, the list restarts from that state alone.
        if (!currentlyVisible.contains(transitionState.g())) {
            currentlyVisible.clear()
            currentlyVisible.add(transitionState.g())
        }
        // When the current state equals the target, the list is reduced to the single current
        // state and rootScope.b takes the new alignment; while the two states differ, the
        // alignment is not updated.
        if (transitionState.g() == targetState.value) {
            if (currentlyVisible.size != 1 || currentlyVisible[0] != transitionState.g()) {
                currentlyVisible.clear()
                currentlyVisible.add(transitionState.g())
            }
            if (contentMap.e != 1 || contentMap.c(transitionState.g())) {
                contentMap.a()
            }
            rootScope.b = contentAlignment
        }

        if (transitionState.g() != targetState.value && !currentlyVisible.contains(targetState.value)) {
            // Replace the entry with the same content key, or append a new one
            val index = currentlyVisible.indexOfFirst { contentKey(it) == contentKey(targetState.value) }
            // For a list [A] and target B, a contentKey equal to A's turns the list into [B]; any
            // other key gives [A, B].
            if (index == -1) {
                currentlyVisible.add(targetState.value)
            } else {
                currentlyVisible[index] = targetState.value
            }
        }

        // Entries are reused only when the map already holds both the target and the current
        // state. Otherwise the map is cleared and rebuilt with one entry per visible state, in
        // list order, each built by s.e_2 from the same transition, spec, scope and list.
        if (contentMap.c(targetState.value) && contentMap.c(transitionState.g())) {
            composer.a0(1969054067)
            composer.q(false)
        } else {
            composer.a0(1966468977)
            contentMap.a()
            val size = currentlyVisible.size
            for (i in 0 until size) {
                val stateForContent = currentlyVisible[i]
                contentMap.m(
                    stateForContent,
                    i_2.d(-23915175, s.e_2(transition, stateForContent, transitionSpec, rootScope, currentlyVisible, content), composer)
                )
            }
            composer.q(false)
        }

        // transitionSpec is called again only when composer.g flags the current segment or
        // rootScope, so one spec serves the whole segment.
        val segment = transition.f()
        val scopeChangedForSpec = composer.g(rootScope)
        val specChanged = composer.g(segment) or scopeChangedForSpec
        remembered = composer.P()
        if (specChanged || remembered === empty) {
            remembered = transitionSpec(rootScope)
            composer.l0(remembered)
        }
        val mainTransitionSpec = remembered as y_2

        val scopeTransition = rootScope.a
        val scopeChanged = composer.g(rootScope)
        remembered = composer.P()
        if (scopeChanged || remembered === empty) {
            remembered = b_2.w(false)
            composer.l0(remembered)
        }
        val animatedVisibilityState = remembered as d1_2
        val sizeTransformState = b_2.z(mainTransitionSpec.d, composer)
        // The flag latches: it turns false once the scope's transition is at rest, turns true
        // while a size transform is present, and otherwise keeps its previous value.
        if (scopeTransition.a.g() == scopeTransition.d.value) {
            animatedVisibilityState.value = false
        } else if (sizeTransformState.value != null) {
            animatedVisibilityState.value = true
        }

        val showAnimatedSize = animatedVisibilityState.value as Boolean
        var sizeModifier: r_2 = n1.o_2.a
        val sizeAnimation: l1_2?
        if (showAnimatedSize) {
            composer.a0(1353180665)
            sizeAnimation = u1_2.b(rootScope.a, t.d_2.q, null, composer, 0, 2)
            val animationChanged = composer.g(sizeAnimation)
            remembered = composer.P()
            if (animationChanged || remembered === empty) {
                // A null transform counts as clipping, because null?.clip == false is false, so
                // only an explicit clip = false leaves the modifier unwrapped by a0_2.p.
                val sizeTransform = sizeTransformState.value as r0_2?
                remembered = if (sizeTransform?.clip == false) sizeModifier else a0_2.p(sizeModifier)
                composer.l0(remembered)
            }
            sizeModifier = remembered as r_2
            composer.q(false)
        } else {
            composer.a0(1353446707)
            composer.q(false)
            sizeAnimation = null
        }
        // The caller's modifier comes first, then the optional clip wrapper, then
        // SizeModifierElement, which receives a null sizeAnimation when no size change is shown.
        val finalModifier = modifier.g(
            sizeModifier.g(AnimatedContentTransitionScopeImpl.SizeModifierElement(sizeAnimation, sizeTransformState, rootScope))
        )

        // The measure policy is built only on the first call, from that call's rootScope.
        remembered = composer.P()
        if (remembered === empty) {
            remembered = s.i_2(rootScope)
            composer.l0(remembered)
        }
        val measurePolicy = remembered as s.i_2

        // Emit the layout node holding every visible content
        val compoundKeyHash = composer.T.hashCode()
        val localMap = composer.m()
        val materializedModifier = n1.a_2.c(composer, finalModifier)
        val nodeFactory = j.b
        composer.e0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.o0()
        }
        b_2.A(composer, measurePolicy, j.f)
        b_2.A(composer, localMap, j.e)
        val setCompositeKeyHash = j.g
        if (composer.S || composer.P() != compoundKeyHash) {
            r8.i_2.q(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash)
        }
        b_2.A(composer, materializedModifier, j.d)

        composer.a0(-860173498)
        val size = currentlyVisible.size
        // Every iteration makes one W call and one a0 call, then two q(false) calls, whether or
        // not contentMap holds content for the state; content that is present is invoked with the
        // composer and 0.
        for (i in 0 until size) {
            val state = currentlyVisible[i]
            composer.W(contentKey(state), -2026002954, 0, null)
            val stateContent = contentMap.g(state) as ((u_2, Int) -> Any?)?
            if (stateContent == null) {
                composer.a0(1618454323)
            } else {
                composer.a0(-2026001778)
                stateContent(composer, 0)
            }
            composer.q(false)
            composer.q(false)
        }
        composer.q(false)
        composer.q(true)
    } else {
        composer.V()
    }
    // When composer.t returns a scope, its d receives an f_2 that captures the original arguments
    // and the caller's changed value, not dirty.
    val scope = composer.t()
    if (scope != null) {
        scope.d = f_2(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed)
    }
}
