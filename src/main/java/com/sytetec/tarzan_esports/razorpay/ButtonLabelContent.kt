/*
 * Supplies label content for one of four layouts chosen by caseIndex, through the single entry
 * point a(o1, o2, o3). o1 is a receiver scope that is only cast, o2 is the composer and o3 is the
 * changed-bits int. Every branch first asks composer.S(...) whether to emit, and calls only
 * composer.V() when it returns false. Cases 0 and 1 put the coin drawable before label, cases 2
 * and 3 pass label alone with different styling, and any other value builds a node around label.
 */
package com.sytetec.tarzan_esports.razorpay

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import com.sytetec.tarzan_esports.R
import y0.p6_2
import y0.t0_2
import y0.u0_2

/**
 * label is the text shown in every branch, and caseIndex selects the branch: 1 takes the same path
 * as 0, while values such as 7 or -1 fall to else.
 */
class ButtonLabelContent(@JvmField val label: String, @JvmField val caseIndex: Int) : wg.f_2 {
    override fun a(o1: Any?, o2: Any?, o3: Any?): Any {
        when (caseIndex) {
            0, 1 -> {
                // the receiver scope is only type-checked
                o1 as b0.a1_2
                val composer = o2 as b1.u_2
                val changed = o3 as Int
                // The second argument is false only when the 0x11 bits of changed equal exactly
                // 16. For example, changed = 16 gives false, while 17 or 0 gives true; bit 1 is
                // passed separately.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The coin image is resolved from R.drawable.coin on each composition and
                    // sized through c_2.i(..., 16f) before the label.
                    kb.b_2.D(
                        df.a_2.u(R.drawable.coin, composer), null,
                        c_2.i(n1.o_2.a, 16f), null, null, 0.0f, null, composer, 432,
                        120
                    )
                    val weight = b3.u_2.q
                    p6_2.b(
                        label, null, 0L, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                        262078
                    )
                } else {
                    composer.V()
                }
            }
            2 -> {
                o1 as b0.a1_2
                val composer = o2 as b1.u_2
                val changed = o3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val weight = b3.u_2.q
                    // Case 2 drops the icon and adds nf.a_2.a_3 as fontFamily; the flag and mask
                    // passed to p6_2.b change along with it.
                    val fontFamily = nf.a_2.a_3
                    p6_2.b(
                        label, null, 0L, 0L, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null, composer, 14155776, 0,
                        261950
                    )
                } else {
                    composer.V()
                }
            }
            3 -> {
                o1 as b0.a1_2
                val composer = o2 as b1.u_2
                val changed = o3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // Case 3 sets no weight, font or color, only label.
                    p6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
                } else {
                    composer.V()
                }
            }
            else -> {
                o1 as b0.w_2
                val composer = o2 as b1.u_2
                val changed = o3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = b_2.i(n1.o_2.a, 16f)
                    val measurePolicy = b0.t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
                    // The hash is taken from composer.T and compared below against composer.P().
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, modifier)
                    val factory = m2.j.b
                    // column node: create or reuse, then apply policy, locals, key hash and modifier
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, measurePolicy, m2.j.f)
                    b1.b_2.A(composer, localMap, m2.j.e)
                    val setCompositeKeyHash = m2.j.g
                    // r8.i_2.q runs only when composer.S is true or P() differs from the freshly
                    // computed hash; otherwise the call is skipped.
                    if (composer.S || composer.P() != compositeKeyHash) {
                        r8.i_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    b1.b_2.A(composer, materialized, m2.j.d)
                    // The text color is read from field f of the u0_2.a local cast to t0_2, so it
                    // follows whatever that local provides at this point of composition.
                    val primaryTextColor = (composer.k(u0_2.a) as t0_2).f
                    p6_2.b(
                        label, null, primaryTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        262138
                    )
                    // label is emitted between the e0() above and this q(true).
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
        }
        return Unit
    }
}
