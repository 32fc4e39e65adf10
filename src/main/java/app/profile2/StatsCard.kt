/*
 * Composes one row node whose children are two stat entries: the coin balance formatted to two
 * decimals and the number of matches played. The row goes through the same fixed open sequence
 * used elsewhere: e0, then l or o0, then the policy, locals, hash and modifier setters in that
 * order. The two entries are added and q(true) closes the row. When the `changed` check fails,
 * only composer.V() runs.
 */
package app.profile2

import app.ui.compose.i_2
import app.ui.compose.w_2
import app.ui.compose.x0_2

import app.flow.u_2

import n1.o_2

import u1.f0_2

import y0.t0_2
import y0.u0_2

class StatsCard(@JvmField val availableCoin: Double, @JvmField val matchesPlayed: Int) : wg.f_2 {

    override fun a(o1: Any?, o2: Any?, o3: Any?): Any {
        // The cast only checks the type; the value itself is never used.
        o1 as w_2
        val composer = o2 as u_2
        val changed = o3 as Int
        // `(changed and 0x11) != 16` is false for a changed value of 16, or 20 (16 + 4, where 4
        // lies outside the mask).
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val modifier = androidx.compose.foundation.layout.b_2.k(
                androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.c(o_2.a, 1.0f),
                    (composer.k(u0_2.a) as t0_2).p,
                    f0_2.a
                ),
                0.0f,
                10,
                1
            )
            // Row node holding both stat entries
            val rowPolicy = x0_2.a(i_2.h, n1.c_2.s, composer, 6)
            val hashCode = composer.T.hashCode()
            val locals = composer.m()
            val materialized = n1.a_2.c(composer, modifier)
            val nodeFactory = m2.j.b
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            b1.b_2.A(composer, rowPolicy, m2.j.f)
            b1.b_2.A(composer, locals, m2.j.e)
            val setHash = m2.j.g
            if (composer.S || composer.P() != hashCode) {
                r8.i_2.q(hashCode, composer, hashCode, setHash)
            }
            b1.b_2.A(composer, materialized, m2.j.d)
            ProfileComponents.statRow(
                "Available Coin",
                String.format("%.2f", availableCoin),
                composer,
                6
            )
            ProfileComponents.statRow(
                "Matches Played",
                matchesPlayed.toString(),
                composer,
                6
            )
            composer.q(true)
        } else {
            composer.V()
        }
        return Unit
    }
}
