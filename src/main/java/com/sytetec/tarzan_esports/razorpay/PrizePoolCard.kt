/*
 * Draws prize content in one of three layouts chosen by caseIndex, through a(o1, o2, o3), where o2
 * is the composer and o3 is the changed bits. Cases 0 and 1 build a node holding an image loaded
 * from amount as a resource id, plus title. Case 2 shows amount and title with styles from the
 * v6_2.a local. Any other index builds a node with a "Prize Pool" heading, a row of label, coin
 * icon and amount, and title only when it is non-empty; this includes the fixed 3 set by the
 * two-argument constructor. Each branch calls only composer.V() when composer.S(...) returns
 * false.
 */
package com.sytetec.tarzan_esports.razorpay

import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import com.sytetec.tarzan_esports.R
import y0.p6_2
import y0.t0_2
import y0.u0_2
import y0.u6_2
import y0.v6_2
import zb.t1_2

class PrizePoolCard : wg.f_2 {
    /**
     * Picks the branch in a: 0 and 1 share one, 2 has its own, and any other value goes to else.
     */
    @JvmField val caseIndex: Int
    @JvmField val title: String
    /**
     * Read as a drawable resource id in cases 0 and 1, but as a number to print in the other
     * branches, so the value must suit the chosen caseIndex.
     */
    @JvmField val amount: Int

    /**
     * Always sets caseIndex to 3. For example, PrizePoolCard("Finals", 500) takes the else branch
     * and shows "500" beside the coin icon, then "Finals" after the row.
     */
    constructor(key: String, prizePool: Int) : super() {
        this.caseIndex = 3
        this.title = key
        this.amount = prizePool
    }

    /**
     * The argument order differs from the other constructor: the Int comes first and the text
     * second, and caseIndex is stored without any check.
     */
    constructor(prizePool: Int, text: String, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.amount = prizePool
        this.title = text
    }

    override fun a(o1: Any?, o2: Any?, o3: Any?): Any {
        when (caseIndex) {
            0, 1 -> {
                // the receiver scope is only type-checked
                o1 as b0.w_2
                val composer = o2 as b1.u_2
                val changed = o3 as Int
                // As in the other branches, the second argument is false only when changed masked
                // with 0x11 equals 16, for example changed = 16.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val arrangement = b0.i_2.e
                    val alignment = n1.c_2.w
                    val modifier = b_2.i(c_2.c, 8f)
                    // Cases 0 and 1 build the measure policy from b0.i_2.e and n1.c_2.w with flag
                    // 54, the same pair that case 2 uses.
                    val measurePolicy = b0.t_2.a(arrangement, alignment, composer, 54)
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
                    // The key-hash setter runs when composer.S is true or when composer.P()
                    // differs from the hash taken from composer.T above.
                    if (composer.S || composer.P() != compositeKeyHash) {
                        r8.i_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    b1.b_2.A(composer, materialized, m2.j.d)
                    // amount holds the drawable resource here
                    val painter = df.a_2.u(amount, composer)
                    val base = n1.o_2.a
                    val iconModifier = c_2.i(base, 40f)
                    val text = title
                    // title serves both as the image's description argument and, after a 4f
                    // spacer, as the visible text at size 14.
                    kb.b_2.D(painter, text, iconModifier, null, null, 0.0f, null, composer, 384, 120)
                    b0.c_2.b(composer, c_2.d(base, 4f))
                    p6_2.b(
                        text, null, 0L, t1_2.A(14), b3.u_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262062
                    )
                    // There is one q(true) here for the single e0() above; the image, spacer and
                    // text are emitted between the two calls.
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            2 -> {
                o1 as b0.w_2
                val composer = o2 as b1.u_2
                val changed = o3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = b_2.i(n1.o_2.a, 8f)
                    val alignment = n1.c_2.w
                    val measurePolicy = b0.t_2.a(b0.i_2.e, alignment, composer, 54)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, modifier)
                    val factory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, measurePolicy, m2.j.f)
                    b1.b_2.A(composer, localMap, m2.j.e)
                    val setCompositeKeyHash = m2.j.g
                    if (composer.S || composer.P() != compositeKeyHash) {
                        r8.i_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    b1.b_2.A(composer, materialized, m2.j.d)
                    // amount is turned into a string and passed with 2 to eh.n_2.q0, and case 2
                    // shows that result rather than the raw number.
                    val amountText = eh.n_2.q0(2, amount.toString())
                    val typographyLocal = v6_2.a
                    // Both styles come from the same typography local: field h for the amount and
                    // field l for the title. The amount is colored from field j of the u0_2.a
                    // local, and the title from u1.q_2.c.
                    val amountStyle = (composer.k(typographyLocal) as u6_2).h
                    val weight = b3.u_2.q
                    p6_2.b(
                        amountText, null, (composer.k(u0_2.a) as t0_2).j, 0L, weight, null, 0L, null, 0L, 0, false, 0, 0,
                        amountStyle, composer, 1572864, 0, 131002
                    )
                    val titleStyle = (composer.k(typographyLocal) as u6_2).l
                    val titleColor = u1.q_2.c
                    p6_2.b(
                        title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 384,
                        0, 131066
                    )
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            else -> {
                o1 as b0.w_2
                val composer = o2 as b1.u_2
                val changed = o3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val base = n1.o_2.a
                    // The outer node gets c_2.c(base, 1.0f) wrapped by b_2.i with 2f, unlike the
                    // 8f used in the other two branches.
                    val modifier = b_2.i(c_2.c(base, 1.0f), 2f)
                    val alignment = n1.c_2.w
                    val measurePolicy = b0.t_2.a(b0.i_2.c, alignment, composer, 48)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, modifier)
                    val factory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    // The four setters are kept in locals because the row below reuses them,
                    // together with factory.
                    val setMeasurePolicy = m2.j.f
                    b1.b_2.A(composer, measurePolicy, setMeasurePolicy)
                    val setLocalMap = m2.j.e
                    b1.b_2.A(composer, localMap, setLocalMap)
                    val setCompositeKeyHash = m2.j.g
                    if (composer.S || composer.P() != compositeKeyHash) {
                        r8.i_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = m2.j.d
                    b1.b_2.A(composer, materialized, setModifier)
                    p6_2.b(
                        "Prize Pool", null, 0L, t1_2.A(20), b3.u_2.q, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597446, 0, 262062
                    )
                    val gap = 5f
                    // The same 5f spacer appears both before and after the row.
                    b0.c_2.b(composer, c_2.d(base, gap))
                    // row node holding the label, the coin icon and the amount
                    val rowAlignment = n1.c_2.t
                    // The row takes its policy from b0.x0_2.a with b0.i_2.a and n1.c_2.t, not from
                    // the b0.t_2.a used by the outer node, and its modifier is plain base.
                    val rowMeasurePolicy = b0.x0_2.a(b0.i_2.a, rowAlignment, composer, 48)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocalMap = composer.m()
                    val rowMaterialized = n1.a_2.c(composer, base)
                    composer.e0()
                    if (composer.S) {
                        composer.l(factory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, rowMeasurePolicy, setMeasurePolicy)
                    b1.b_2.A(composer, rowLocalMap, setLocalMap)
                    if (composer.S || composer.P() != rowKeyHash) {
                        r8.i_2.q(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    b1.b_2.A(composer, rowMaterialized, setModifier)
                    val labelSize = t1_2.A(16)
                    val colorSchemeLocal = u0_2.a
                    // The label and the amount both take color field f of the u0_2.a local at size
                    // 16; title below takes field q at size 14.
                    p6_2.b(
                        "Total Coin Prize Pool:", null, (composer.k(colorSchemeLocal) as t0_2).f, labelSize, null, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122
                    )
                    kb.b_2.D(
                        df.a_2.u(R.drawable.coin, composer), "Coin Icon",
                        c_2.i(base, 15f), null, null, 0.0f, null, composer, 432, 120
                    )
                    val amountText = amount.toString()
                    val amountSize = t1_2.A(16)
                    p6_2.b(
                        amountText, null, (composer.k(colorSchemeLocal) as t0_2).f, amountSize, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 262122
                    )
                    // This q(true) pairs with the row's e0(), and the spacer and title come after
                    // that pair.
                    composer.q(true)
                    b0.c_2.b(composer, c_2.d(base, gap))
                    val text = title
                    // With an empty title, only a0(1520372653) runs. A non-empty title uses
                    // a0(1525985947) and adds the text plus a 12f spacer. Either path reaches the
                    // single q(false) below.
                    if (text.isNotEmpty()) {
                        composer.a0(1525985947)
                        val textSize = t1_2.A(14)
                        p6_2.b(
                            text, null, (composer.k(colorSchemeLocal) as t0_2).q, textSize, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122
                        )
                        b0.c_2.b(composer, c_2.d(base, 12f))
                    } else {
                        composer.a0(1520372653)
                    }
                    composer.q(false)
                    // This is the last call of the branch, giving two q(true) calls for the two
                    // e0() calls.
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
        }
        return Unit
    }
}
