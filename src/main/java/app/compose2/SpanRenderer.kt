/*
 * Emits one layout node for each span, using `InlinePolicies.childPolicy` as the measure policy.
 * Each node's content receives the slice of `text` that the span covers. Dirty bits computed from
 * the inputs let the composer skip the body when neither input changed. The restart scope re-runs
 * the function with the same arguments.
 */
package app.compose2

import x2.subSequence

object SpanRenderer {

    @JvmStatic
    fun renderSpans(text: x2.g_2, spans: List<*>, composer: b1.u_2, changed: Int) {
        composer.c0(-1794596951)
        // When the caller does not supply the state of `text`, bit 4 marks it changed and bit 2
        // marks it unchanged. For `spans`, bit 32 marks changed and bit 16 marks unchanged.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.g(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.i(spans)) 32 else 16)
        }
        // When both inputs are known to be unchanged, no spans are emitted and the group is
        // skipped.
        if (composer.S(dirty and 1, (dirty and 0x13) != 18)) {
            val size = spans.size
            for (i3 in 0 until size) {
                val localSpan = spans[i3] as x2.e_2
                val content = localSpan.a as wg.f_2
                val start = localSpan.b
                val end = localSpan.c
                var policy = composer.P()
                // The policy is stored in the composer's slot on the first composition and reused
                // after that.
                if (policy === b1.n_2.a) {
                    policy = InlinePolicies.childPolicy
                    composer.l0(policy)
                }
                val measurePolicy = policy as k2.q0_2
                val hashCode = java.lang.Long.hashCode(composer.T)
                val scope = composer.m()
                val modifier = n1.a_2.c(composer, n1.o_2.a)
                val factory = m2.j.b
                composer.e0()
                if (composer.S) {
                    composer.l(factory)
                } else {
                    composer.o0()
                }
                b1.b_2.A(composer, measurePolicy, m2.j.f)
                b1.b_2.A(composer, scope, m2.j.e)
                val setHash = m2.j.g
                // The hash is written when the node is first inserted, or when it differs from the
                // remembered value.
                if (composer.S || composer.P() != hashCode) {
                    r8.i_2.q(hashCode, composer, hashCode, setHash)
                }
                b1.b_2.A(composer, modifier, m2.j.d)
                // each span's content receives the text it covers
                content.a(text.subSequence(start, end).b, composer, 0)
                composer.q(true)
            }
        } else {
            composer.V()
        }
        val restart = composer.t()
        if (restart != null) {
            // Recomposition calls back with the same text, flags and spans.
            restart.d = af.j(text, changed, 8, spans)
        }
    }

    @JvmField
    val defaultPair = ig.l_2(jg.q_2.a, jg.q_2.a)
}
