/*
 * Implements a two-argument callback that takes a composer of type u_2 and an Int flag word, and
 * either builds one node around child content or calls V() on the composer. Each constructor fixes
 * kind and the concrete types held in the Any? fields, and invoke casts them back for the matching
 * branch. Both branches return b0_2.a.
 */
package app.render

import app.ui.compose.m_2
import app.ui.compose.s0_2
import app.flow.d1_2
import app.flow.n_2
import app.flow.u_2
import app.wallet.l_2
import ig.b0_2
import m2.j
import n1.o_2
import n1.r_2
import y0.k6_2
import y0.n3_2
import z0.a0_2
import z0.t_2

/**
 * Two-argument composable callback whose behaviour is selected by [kind].
 */
class ContentLambda : wg.e_2 {
    /**
     * Only the constructors set this, to 0 or 1. invoke sends every non-zero value to the kind 1
     * branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    val state: d1_2

    /**
     * This is an r_2 for kind 0 and a k6_2 for kind 1. The constructor used decides which cast in
     * invoke succeeds.
     */
    @JvmField
    val modifier: Any?

    @JvmField
    val extra: Any?

    @JvmField
    val content: Any?

    constructor(
        state: d1_2,
        modifier: k6_2,
        extra: s0_2,
        content: wg.e_2
    ) {
        // This constructor selects the kind 1 branch. Here content is another two-argument
        // callback, which invoke calls with the composer and 0.
        this.kind = 1
        this.state = state
        this.modifier = modifier
        this.extra = extra
        this.content = content
    }

    constructor(
        modifier: r_2,
        state: d1_2,
        extra: j1.d_2,
        content: CompositionHelper
    ) {
        // This constructor selects the kind 0 branch. extra is the child that runs first, and
        // content is the CompositionHelper whose b receives a cached callback afterwards.
        this.kind = 0
        this.modifier = modifier
        this.state = state
        this.extra = extra
        this.content = content
    }

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = b0_2.a
        when (this.kind) {
            0 -> {
                val composerImpl = composer as u_2
                val flags = (changed as Number).toInt()
                // S gets bit 0 of the flags and whether the low two bits differ from 2. For
                // example, flags 2 gives (0, false) and flags 3 gives (1, true). If S returns
                // false, only V() runs.
                if (composerImpl.S(flags and 1, (flags and 3) != 2)) {
                    val baseModifier = modifier as r_2
                    // A new l_2 is built from state and stored with l0 only when P() returns the
                    // same object as n_2.a. Otherwise the stored callback is reused.
                    var layoutCallback = composerImpl.P()
                    val empty = n_2.a
                    if (layoutCallback === empty) {
                        layoutCallback = l_2(state, 23)
                        composerImpl.l0(layoutCallback)
                    }
                    val positioned = androidx.compose.ui.layout.a_2.d(baseModifier, layoutCallback as wg.c_2)
                    val innerContent = extra as j1.d_2
                    val helper = content as CompositionHelper
                    // Emits a single layout node that wraps the inner content.
                    val measurePolicy = m_2.d(n1.c_2.a, true)
                    // Long.hashCode folds the 64-bit T into an Int as T xor (T ushr 32). The
                    // result is compared with P() below.
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.m()
                    val materialized = n1.a_2.c(composerImpl, positioned)
                    val nodeFactory = j.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    b1.b_2.A(composerImpl, measurePolicy, j.f)
                    b1.b_2.A(composerImpl, localMap, j.e)
                    val setHash = j.g
                    // q runs when S is true or when the stored P() value differs from the computed
                    // hash, so an equal stored hash is not written again.
                    if (composerImpl.S || composerImpl.P() != hashCode) {
                        r8.i_2.q(hashCode, composerImpl, hashCode, setHash)
                    }
                    b1.b_2.A(composerImpl, materialized, j.d)
                    innerContent.invoke(composerImpl, 0)
                    // The same P()/n_2.a/l0 pattern caches a second callback, built with bf.h from
                    // state and passed to helper.b after the child has run.
                    var callback = composerImpl.P()
                    if (callback === empty) {
                        callback = bf.h(state, 28)
                        composerImpl.l0(callback)
                    }
                    helper.b(callback as wg.a_2, composerImpl, 6)
                    composerImpl.q(true)
                } else {
                    composerImpl.V()
                }
            }

            else -> {
                val composerImpl = composer as u_2
                val flags = (changed as Number).toInt()
                if (composerImpl.S(flags and 1, (flags and 3) != 2)) {
                    val containerModifier = androidx.compose.ui.layout.a_2.c(o_2.a, "Container")
                    // Receives state together with the d1_2 class, the property name value and its
                    // JVM getter signature, so it refers to state's value property.
                    val valueReference = t_2(
                        state,
                        d1_2::class.java,
                        "value",
                        "getValue()Ljava/lang/Object;",
                        0
                    )
                    val resolved = a0_2.d(modifier as k6_2)
                    val holder = extra as s0_2
                    val defaultValue = n3_2.a
                    val drawModifier = androidx.compose.ui.draw.a_2.c(
                        containerModifier,
                        g5.a_2(
                            valueReference,
                            holder,
                            resolved,
                            19
                        )
                    )
                    // From here on, the kind 1 branch repeats the kind 0 node sequence, but it
                    // uses the draw modifier and makes no helper call after the child.
                    val innerContent = content as wg.e_2
                    // Emits a single layout node that wraps the inner content.
                    val measurePolicy = m_2.d(n1.c_2.a, true)
                    val hashCode = java.lang.Long.hashCode(composerImpl.T)
                    val localMap = composerImpl.m()
                    val materialized = n1.a_2.c(composerImpl, drawModifier)
                    val nodeFactory = j.b
                    composerImpl.e0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.o0()
                    }
                    b1.b_2.A(composerImpl, measurePolicy, j.f)
                    b1.b_2.A(composerImpl, localMap, j.e)
                    val setHash = j.g
                    if (composerImpl.S || composerImpl.P() != hashCode) {
                        r8.i_2.q(hashCode, composerImpl, hashCode, setHash)
                    }
                    b1.b_2.A(composerImpl, materialized, j.d)
                    innerContent.invoke(composerImpl, 0)
                    composerImpl.q(true)
                } else {
                    composerImpl.V()
                }
            }
        }
        return unit
    }
}
