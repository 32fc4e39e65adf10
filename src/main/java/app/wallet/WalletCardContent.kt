/*
 * Supplies three bodies through one three-argument entry point, chosen by switchingId. Id 0 and
 * any id other than 1 take a scope, a composer and a change mask, and they either emit a
 * row-and-column tree or skip. Id 1 is a measure step that limits a child's height. The onRemove
 * function has two roles: in the emitting branches it is handed to the button at the end of the
 * row, and in branch 1 it is called to supply the height limit. The emitting branches repeat one
 * node pattern, where every node started with composer.e0() is ended by a matching
 * composer.q(true) in nesting order.
 */
package app.wallet

import a2.i0_2
import androidx.compose.foundation.layout.LayoutWeightElement
import app.account.AccountComposables
import app.ui.compose.c0_2
import app.ui.compose.t_2
import app.ui.compose.v_2
import app.ui.compose.w_2
import app.ui.compose.x0_2
import app.ui.compose.z0_2
import app.flow.e3_2
import app.flow.u1_2
import app.flow.u_2
import ig.b0_2
import k2.c1_2
import k2.p0_2
import k2.s0_2
import n1.r_2
import app.dispatch.m0_2
import y0.m1_2
import y0.p6_2
import y0.t0_2
import y0.u0_2
import y0.u6_2
import y0.v6_2
import zb.t1_2

class WalletCardContent(
    @JvmField val switchingId: Int,
    @JvmField val onRemove: wg.a_2
) : wg.f_2 {
    /**
     * The three arguments are untyped and each branch casts them to the types it expects, so the
     * caller must pass matching kinds for the chosen id or the casts fail.
     */
    override fun a(
        o1: Any?,
        o2: Any?,
        o3: Any?
    ): Any =
        when (switchingId) {
            0 -> {
                val cardScope = o1 as w_2
                val composer = o2 as u_2
                val changed = o3 as Int
                // The second flag is true unless the 0x11 bits of the change mask equal exactly
                // 16. For example, changed = 0x10 gives 16 and false, while changed = 0x11 gives
                // 17 and true. When composer.S returns false, the else branch calls composer.V()
                // and nothing below is emitted.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = n1.o_2.a
                    val paddedModifier: r_2 = androidx.compose.foundation.layout.b_2.i(modifier, 18f)
                    // Column holding the saved modes sections
                    val columnPolicy: v_2 = t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals: u1_2 = composer.m()
                    val columnModifier: r_2 = n1.a_2.c(composer, paddedModifier)
                    val nodeFactory: m2.i_2 = m2.j.b
                    // The column node is either built through nodeFactory or taken through o0,
                    // depending on the composer.S property. The column's matching composer.q(true)
                    // is the last of the two at the end of this branch.
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy: m2.h = m2.j.f
                    b1.b_2.A(composer, columnPolicy, setMeasurePolicy)
                    val setLocals: m2.h = m2.j.e
                    b1.b_2.A(composer, columnLocals, setLocals)
                    val setKeyHash: m2.h = m2.j.g
                    // The key hash is written only when composer.S is set or P() no longer equals
                    // the hash taken above, so an unchanged node skips this write.
                    if (composer.S || composer.P() != columnKeyHash) {
                        r8.i_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier: m2.h = m2.j.d
                    b1.b_2.A(composer, columnModifier, setModifier)
                    val titleWeight: b3.u_2 = b3.u_2.p
                    // The last three integers differ from the History title call below (262062
                    // versus 262060), which passes a weight modifier in the second slot. Keep them
                    // in step with the arguments given.
                    p6_2.b("Saved Withdrawal Modes", null, 0L, t1_2.A(16), titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597446, 0, 262062)
                    // The same spacing rule is used twice: 14 between a section title and its
                    // divider, and 12 after the first divider.
                    val largeSpacing = 14f
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing))
                    val dividerThickness: Float = m1_2.a
                    val dividerColorKey: a1.m_2 = a1.o_2.a
                    y0.p_2.h(modifier, dividerThickness, u0_2.d(dividerColorKey, composer), composer, 6, 0)
                    val smallSpacing = 12f
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing))
                    p6_2.b("Saved Payment Modes", null, 0L, t1_2.A(16), titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1597446, 0, 262062)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing))
                    y0.p_2.h(modifier, dividerThickness, u0_2.d(dividerColorKey, composer), composer, 6, 0)
                    // The row is emitted while the column is still open, so it sits below the
                    // second divider. Its modifier is built from smallSpacing and 1.0f through
                    // i0_2.o.
                    val rowModifier: r_2 = i0_2.o(modifier, smallSpacing, composer, modifier, 1.0f)
                    // Row with the transaction history title and its button
                    val centerVertically: n1.i_2 = n1.c_2.t
                    val rowPolicy: z0_2 = x0_2.a(b0.i_2.a, centerVertically, composer, 48)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals: u1_2 = composer.m()
                    val materializedRow: r_2 = n1.a_2.c(composer, rowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, rowPolicy, setMeasurePolicy)
                    b1.b_2.A(composer, rowLocals, setLocals)
                    if (composer.S || composer.P() != rowKeyHash) {
                        r8.i_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    b1.b_2.A(composer, materializedRow, setModifier)
                    val historyFontSize: Long = t1_2.A(16)
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0f with fill set to true gives this title the row's free width,
                    // which pushes the following button to the row's end.
                    p6_2.b("Transaction History", LayoutWeightElement(1.0f, true), 0L, historyFontSize, titleWeight, null, 0L, null, 0L,
                        0, false, 0, 0, null, composer, 1597446, 0, 262060)
                    y0.p_2.k(onRemove, null, false, null, null, null, null, WalletComposables.historyButtonContent, composer, 805306368, 510)
                    // The first q(true) ends the row and the second ends the column. Dropping or
                    // reordering either one would misnest every node that follows.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.V()
                }
                b0_2.a
            }
            1 -> {
                val scope = o1 as s0_2
                val measurable = o2 as p0_2
                val constraints = o3 as j3.a_2
                // Caps the child's height at the provided value, unless it is unspecified
                val maxHeightValue: Float = (onRemove.invoke() as j3.f_2).a
                val packedConstraints: Long = constraints.a
                // A NaN height is treated as unspecified and becomes 0. Any other value goes
                // through scope.k0 before j3.b_2.f combines it with the packed incoming
                // constraints.
                val maxHeight = j3.b_2.f(if (!j3.f_2.a(maxHeightValue, Float.NaN)) scope.k0(maxHeightValue) else 0, packedConstraints)
                // The child is measured under constraints rebuilt from the incoming packed value
                // with maxHeight supplied. The layout then takes exactly the placeable's width and
                // height and hands placement to c0_2. This branch returns scope.t's result, not
                // b0_2.a.
                val placeable: c1_2 = measurable.x(j3.a_2.b(constraints.a, 0, 0, maxHeight, 0, 11))
                val width = placeable.a
                val height = placeable.b
                val placementBlock = c0_2(placeable, 11)
                scope.t(width, height, jg.r_2.a, placementBlock)
            }
            else -> {
                val cardScope = o1 as w_2
                val composer = o2 as u_2
                val changed = o3 as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = n1.o_2.a
                    // The row first takes the 1.0f fraction through c_2.c and is then padded by
                    // 16f and 10f.
                    val paddedModifier: r_2 = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifier,
                        1.0f), 16f, 10f)
                    // Row with the masked password and its button
                    val centerVertically: n1.i_2 = n1.c_2.t
                    val rowPolicy: z0_2 = x0_2.a(b0.i_2.g, centerVertically, composer, 54)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals: u1_2 = composer.m()
                    val materializedRow: r_2 = n1.a_2.c(composer, paddedModifier)
                    val nodeFactory: m2.i_2 = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy: m2.h = m2.j.f
                    b1.b_2.A(composer, rowPolicy, setMeasurePolicy)
                    val setLocals: m2.h = m2.j.e
                    b1.b_2.A(composer, rowLocals, setLocals)
                    val setKeyHash: m2.h = m2.j.g
                    if (composer.S || composer.P() != rowKeyHash) {
                        r8.i_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier: m2.h = m2.j.d
                    b1.b_2.A(composer, materializedRow, setModifier)
                    // The column is started inside the still-open row, so the label and the mask
                    // form the row's first child.
                    val columnPolicy: v_2 = t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
                    val columnKeyHash = java.lang.Long.hashCode(composer.T)
                    val columnLocals: u1_2 = composer.m()
                    val columnModifier: r_2 = n1.a_2.c(composer, modifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, columnPolicy, setMeasurePolicy)
                    b1.b_2.A(composer, columnLocals, setLocals)
                    if (composer.S || composer.P() != columnKeyHash) {
                        r8.i_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    b1.b_2.A(composer, columnModifier, setModifier)
                    val typographyLocal: e3_2 = v6_2.a
                    val labelStyle: m0_2 = (composer.k(typographyLocal) as u6_2).n
                    // The label colour comes from field s of the value provided by u0_2.a, and its
                    // style from field n of the typography local.
                    p6_2.b("Password", null, (composer.k(u0_2.a) as t0_2).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 6, 0, 131066)
                    val maskStyle: m0_2 = (composer.k(typographyLocal) as u6_2).j
                    // The mask is a fixed run of eight bullet characters, so the actual password
                    // never reaches this text.
                    p6_2.b("\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022", null, 0L, 0L, b3.u_2.q, null, 0L,
                        null, 0L, 0, false, 0, 0, maskStyle, composer, 1572870, 0, 131006)
                    // This q(true) ends the inner column before the button is emitted, which
                    // places the button beside the column inside the row; the final q(true) then
                    // ends the row.
                    composer.q(true)
                    y0.p_2.q(onRemove, null, false, null, null, null, AccountComposables.passwordButtonContent, composer, 805306368, 510)
                    composer.q(true)
                } else {
                    composer.V()
                }
                // Both emitting branches return b0_2.a whether they emitted nodes or skipped.
                b0_2.a
            }
        }
}
