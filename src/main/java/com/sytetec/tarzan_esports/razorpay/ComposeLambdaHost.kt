/*
 * Implements the three-argument function `a` of wg.f_2, with the body picked by the integer `kind`
 * fixed at construction and two captured values feeding that body. Kinds 0, 2 to 8 and 10 emit
 * Compose UI directly. Kinds 9 and 11 hand off to the two private helpers. Kind 1 puts a typeface
 * span on a Spannable, and any other kind handles the start of a drag. Each UI branch casts its
 * arguments to a scope or padding, the composer and an Int of change bits, then repeats one
 * node-emitting sequence per layout: e0, l or o0, three b1.b_2.A setters and a guarded key write,
 * closed later by q(true). Callbacks are built once, passed to l0 and reused from P, and are
 * rebuilt only when the sentinel b1.n_2.a is read or a change check on a captured input returns
 * true.
 */
package com.sytetec.tarzan_esports.razorpay

import a2.i0_2
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.foundation.layout.FillElement
import app.ui.compose.a1_2
import app.ui.compose.s0_2
import app.ui.compose.x0_2
import app.flow.d1_2
import app.flow.d3_2
import app.background.loaders.h0_2
import com.sytetec.tarzan_esports.R
import com.sytetec.tarzan_esports.data.model.Match
import app.compose2.c2_2
import app.compose2.v0
import app.compose2.w0
import kh.k0_2
import y0.c3_2
import y0.e6_2
import y0.n3_2
import y0.p6_2
import y0.t0_2
import y0.u0_2
import y0.u2_2
import y0.u6_2
import y0.v6_2
import y0.y3_2
import zb.t1_2
import ei.a
import ei.g
import oe.a
import te.a
import te.b
import te.c
import te.d
import te.e

/**
 * Body shared by several composable and callback lambdas of the app. [kind] selects the
 * branch; [capturedFirst] and [capturedSecond] hold the values that branch captured.
 */
class ComposeLambdaHost(
    @JvmField val kind: Int,
    @JvmField val capturedFirst: Any?,
    @JvmField val capturedSecond: Any?,
) : wg.f_2 {

    /**
     * Builds the kind-11 host. The state goes in capturedFirst and the match in capturedSecond,
     * which is the order prizePoolCard casts them back in. Passing them the other way round would
     * fail with a ClassCastException at the first cast in that helper.
     */
    constructor(match: Match, state: d1_2) : this(11, state, match)

    /**
     * Builds the kind-3 host, with the state in capturedFirst and the source string in
     * capturedSecond, matching the casts in branch 3.
     */
    constructor(source: String, state: d1_2) : this(3, state, source)

    /** Leaderboard body: loading, error, empty or list state. */
    private fun leaderboardContent(first: Any?, second: Any?, third: Any?): Any? {
        // Reached only through kind 9. The host must therefore be built with a d3_2 state first
        // and a te.f_2 second; anything else fails at these casts before any UI is emitted.
        val uiState = capturedFirst as d3_2
        val viewModel = capturedSecond as te.f_2
        val padding = first as s0_2
        val composer = second as b1.u_2
        var changed = third as Int
        val center = n1.c_2.e
        // Computes the padding flag only when bits 1 and 2 of `changed` (mask 6) are both clear.
        // The result is 4 if composer.g(padding) returns true and 2 otherwise. For example,
        // changed = 0 with g returning true becomes 4.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.g(padding)) 4 else 2
        }
        // Mask 0x13 keeps bits 0, 1 and 4, and the second argument is false only when those bits
        // equal 18 (bits 1 and 4 set, bit 0 clear). When S returns false, nothing is emitted and V
        // is called instead. For example, changed = 18 gives (18 and 1) = 0 and a false second
        // argument.
        if (composer.S(changed and 1, (changed and 0x13) != 18)) {
            // The states are tested in a fixed order: the a flag, then a non-null e, then an empty
            // b. A true a therefore wins even when e is also set. The list itself is drawn only
            // when a is false, e is null and b has elements.
            if ((uiState.value as te.d_2).a) {
                // Each state branch opens with a0 and its own integer key, so the four branches
                // never share a group. In this branch, q(true) closes the box node opened by e0
                // and q(false) pairs with the a0.
                composer.a0(1981758110)
                // c_2.c is the FillElement that branch 3 binds to fillMaxSize. It is combined with
                // the scaffold padding through b_2.h, and the same combination is used by all four
                // states.
                val modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding)
                val boxPolicy = b0.m_2.d(center, false)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = n1.a_2.c(composer, modifier)
                val nodeFactory = m2.j.b
                // The node sequence used throughout this class starts here. The composite key,
                // local map and materialized modifier are read first, then e0 is called. If
                // composer.S is true, the node comes from factory m2.j.b via l; otherwise o0 is
                // called. The policy, local map and modifier are then passed through b1.b_2.A with
                // m2.j.f, m2.j.e and m2.j.d.
                composer.e0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                b1.b_2.A(composer, boxPolicy, m2.j.f)
                b1.b_2.A(composer, localMap, m2.j.e)
                val setCompositeKey = m2.j.g
                // The composite key is written through r8.i_2.q only when S is true or P returns
                // something other than the key computed above. An unchanged key is therefore not
                // written again on a later pass.
                if (composer.S || composer.P() != compositeKey) {
                    r8.i_2.q(compositeKey, composer, compositeKey, setCompositeKey)
                }
                b1.b_2.A(composer, materialized, m2.j.d)
                // The loading box holds only this y3_2.a call, with null, zero and default
                // arguments.
                y3_2.a(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63)
                composer.q(true)
                composer.q(false)
            } else if ((uiState.value as te.d_2).e != null) {
                // Error state: a box centered like the loading state, with a centered column
                // inside holding the title, the message, two spacers and the retry button.
                composer.a0(1982125212)
                val modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding)
                val boxPolicy = b0.m_2.d(center, false)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = n1.a_2.c(composer, modifier)
                val nodeFactory = m2.j.b
                composer.e0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                val setMeasurePolicy = m2.j.f
                b1.b_2.A(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = m2.j.e
                b1.b_2.A(composer, localMap, setLocalMap)
                val setCompositeKey = m2.j.g
                if (composer.S || composer.P() != compositeKey) {
                    r8.i_2.q(compositeKey, composer, compositeKey, setCompositeKey)
                }
                val setModifier = m2.j.d
                b1.b_2.A(composer, materialized, setModifier)
                // The inner column reuses the box's factory and setters. It gets a plain n1.o_2.a
                // modifier, so all sizing comes from the enclosing padded box.
                val centerHorizontally = n1.c_2.w
                val columnPolicy = b0.t_2.a(b0.i_2.c, centerHorizontally, composer, 48)
                val columnKey = composer.T.hashCode()
                val columnLocalMap = composer.m()
                val modifierBase = n1.o_2.a
                val columnModifier = n1.a_2.c(composer, modifierBase)
                composer.e0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                b1.b_2.A(composer, columnPolicy, setMeasurePolicy)
                b1.b_2.A(composer, columnLocalMap, setLocalMap)
                if (composer.S || composer.P() != columnKey) {
                    r8.i_2.q(columnKey, composer, columnKey, setCompositeKey)
                }
                b1.b_2.A(composer, columnModifier, setModifier)
                val colorSchemeLocal = u0_2.a
                // Both the title and the message take colour w from the scheme read through
                // u0_2.a. The title adds weight b3.u_2.q.
                p6_2.b("Error Loading Leaderboard", null, (composer.k(colorSchemeLocal) as t0_2).w, 0L, b3.u_2.q, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1572870, 0, 262074)
                b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, 8f))
                // Safe to unwrap: this branch is entered only after the else-if found e non-null.
                val error = (uiState.value as te.d_2).e!!
                // The message colour is the title colour w passed through u1.q_2.b with 0.7f.
                p6_2.b(error, null, u1.q_2.b((composer.k(colorSchemeLocal) as t0_2).w, 0.7f), 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 0, 0, 262138)
                b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, 16f))
                // The retry callback oe.g_2(viewModel, 17) is rebuilt only when
                // composer.i(viewModel) is true or P returns the sentinel. Otherwise the object
                // from P is passed to the button unchanged.
                val viewModelChanged = composer.i(viewModel)
                var onRetry = composer.P()
                if (viewModelChanged || onRetry == b1.n_2.a) {
                    onRetry = oe.g_2(viewModel, 17)
                    composer.l0(onRetry)
                }
                y0.p_2.b(onRetry as wg.a_2, null, false, null, null, null, null, null, te.a_2.c, composer, 805306368, 510)
                // Closes this branch with wb.t_2.g rather than the q(true)/q(false) pair the other
                // box branches end with. This branch opened two nodes (box and column) besides its
                // a0 group.
                wb.t_2.g(composer, true, true, false)
            } else if ((uiState.value as te.d_2).b.isEmpty()) {
                // Reached only when a is false and e is null, but b is empty. It shows one
                // centered bold text and closes like the loading branch.
                composer.a0(1983206337)
                val modifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding)
                val boxPolicy = b0.m_2.d(center, false)
                val compositeKey = composer.T.hashCode()
                val localMap = composer.m()
                val materialized = n1.a_2.c(composer, modifier)
                val nodeFactory = m2.j.b
                composer.e0()
                if (composer.S) {
                    composer.l(nodeFactory)
                } else {
                    composer.o0()
                }
                b1.b_2.A(composer, boxPolicy, m2.j.f)
                b1.b_2.A(composer, localMap, m2.j.e)
                val setCompositeKey = m2.j.g
                if (composer.S || composer.P() != compositeKey) {
                    r8.i_2.q(compositeKey, composer, compositeKey, setCompositeKey)
                }
                b1.b_2.A(composer, materialized, m2.j.d)
                p6_2.b("No players found", null, 0L, 0L, b3.u_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572870, 0, 262078)
                composer.q(true)
                composer.q(false)
            } else {
                composer.a0(1983553537)
                // The list branch passes fields c and d of the state to te.a_2.a. Field b is read
                // only by the emptiness test above, so the list can draw from data other than b.
                te.a_2.a((uiState.value as te.d_2).c, (uiState.value as te.d_2).d,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c, padding), composer, 0)
                composer.q(false)
            }
        } else {
            // V is the whole output when S returned false, so no state field is read on this path.
            composer.V()
        }
        // Every path returns ig.b0_2.a, the same object `a` binds as unitValue.
        return ig.b0_2.a
    }

    /** Prize pool card body for a match. */
    private fun prizePoolCard(first: Any?, second: Any?, third: Any?): Any? {
        // The casts follow the kind-11 constructor, so a host built through the primary
        // constructor with kind 11 must use this same order.
        val match = capturedSecond as Match
        val state = capturedFirst as d1_2
        val cardScope = first as b0.w_2
        val composer = second as b1.u_2
        val changed = third as Int
        // Unlike the padding branches, this helper adds no bits to `changed`. Mask 0x11 keeps bits
        // 0 and 4, and the check fails only at 16. Kinds 0, 2, 7, 8 and 10 use the same test.
        if (composer.S(changed and 1, (changed and 0x11) != 16)) {
            val modifierBase = n1.o_2.a
            // The outer column is built from c_2.c with 1.0f, then b_2.i with 4f, and centers its
            // children horizontally.
            val modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f), 4f)
            val centerHorizontally = n1.c_2.w
            val columnPolicy = b0.t_2.a(b0.i_2.c, centerHorizontally, composer, 48)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.m()
            val materialized = n1.a_2.c(composer, modifier)
            val nodeFactory = m2.j.b
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            val setMeasurePolicy = m2.j.f
            b1.b_2.A(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = m2.j.e
            b1.b_2.A(composer, localMap, setLocalMap)
            val setCompositeKey = m2.j.g
            if (composer.S || composer.P() != compositeKey) {
                r8.i_2.q(compositeKey, composer, compositeKey, setCompositeKey)
            }
            val setModifier = m2.j.d
            b1.b_2.A(composer, materialized, setModifier)
            p6_2.b("Prize Pool", null, 0L, t1_2.A(20), b3.u_2.q, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446,
                    0, 262062)
            // One gap value feeds all three spacers in this card, so changing it moves them
            // together.
            val gap = 5f
            b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, gap))
            val centerVertically = n1.c_2.t
            // The totals row centers its children vertically with n1.c_2.t. Its three children are
            // the label, the coin icon sized 16 and the total, in that order.
            val rowPolicy = x0_2.a(b0.i_2.a, centerVertically, composer, 48)
            val rowKey = composer.T.hashCode()
            val rowLocalMap = composer.m()
            val rowModifier = n1.a_2.c(composer, modifierBase)
            composer.e0()
            if (composer.S) {
                composer.l(nodeFactory)
            } else {
                composer.o0()
            }
            b1.b_2.A(composer, rowPolicy, setMeasurePolicy)
            b1.b_2.A(composer, rowLocalMap, setLocalMap)
            if (composer.S || composer.P() != rowKey) {
                r8.i_2.q(rowKey, composer, rowKey, setCompositeKey)
            }
            b1.b_2.A(composer, rowModifier, setModifier)
            val labelSize = t1_2.A(16)
            val colorSchemeLocal = u0_2.a
            p6_2.b("Total Coin PrizePool:", null, (composer.k(colorSchemeLocal) as t0_2).f, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262122)
            kb.b_2.D(df.a_2.u(R.drawable.coin, composer), "Coin Icon", androidx.compose.foundation.layout.c_2.i(modifierBase, 16f), null,
                    null, 0.0f, null, composer, 432, 120)
            // The total is shown through toString with no other formatting, so what the user sees
            // is whatever that type's toString yields.
            val totalPrize = match.totalPrize.toString()
            val valueSize = t1_2.A(16)
            p6_2.b(totalPrize, null, (composer.k(colorSchemeLocal) as t0_2).f, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122)
            // Closes the totals row before the next spacer, so the spacer belongs to the column,
            // not the row.
            composer.q(true)
            b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, gap))
            // The description text and its trailing spacer are emitted only for a non-empty
            // prizePool. The empty case still opens a group through a0 with a different key, so
            // both paths are closed by the q(false) below.
            if (match.prizePool.length > 0) {
                composer.a0(2120182422)
                val prizePool = match.prizePool
                val detailSize = t1_2.A(14)
                p6_2.b(prizePool, null, (composer.k(colorSchemeLocal) as t0_2).q, detailSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122)
                b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, gap))
            } else {
                composer.a0(2100364618)
            }
            composer.q(false)
            // This click callback is guarded only by the sentinel. No change check on state is
            // made, so the rf.f_2 first stored is reused on later passes.
            var onClick = composer.P()
            if (onClick == b1.n_2.a) {
                onClick = rf.f_2(state, 4)
                composer.l0(onClick)
            }
            y0.p_2.b(onClick as wg.a_2, null, false, null, null, null, null, null, we.a_2.b, composer, 805306374, 510)
            composer.q(true)
        } else {
            composer.V()
        }
        return ig.b0_2.a
    }

    override fun a(first: Any?, second: Any?, third: Any?): Any? {
        val modifierCompanion = n1.o_2.a
        val empty = b1.n_2.a
        val unitValue = ig.b0_2.a
        when (kind) {
            // Payment card: method icons, amount field and quick amount chips.
            0 -> {
                // The amountState captured here is shared by the text field's value, its change
                // callback and the three chip callbacks. The s1.i_2 object feeds only the keyboard
                // actions.
                val amountState = capturedFirst as d1_2
                val focusManager = capturedSecond as s1.i_2
                val cardScope = first as b0.w_2
                val composer = second as b1.u_2
                val changed = third as Int
                // Emits one column that holds the title, the icon row, the amount field and the
                // chip row. The column is closed by the second of the two trailing q(true) calls.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val spaceBetween = b0.i_2.e
                    val centerHorizontally = n1.c_2.w
                    val modifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.c,
                            8f)
                    val columnPolicy = b0.t_2.a(spaceBetween, centerHorizontally, composer, 54)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, modifier)
                    val nodeFactory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = m2.j.f
                    b1.b_2.A(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = m2.j.e
                    b1.b_2.A(composer, localMap, setLocalMap)
                    val setCompositeKey = m2.j.g
                    if (composer.S || composer.P() != compositeKey) {
                        r8.i_2.q(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    val setModifier = m2.j.d
                    b1.b_2.A(composer, materialized, setModifier)
                    val bold = b3.u_2.q
                    val colorSchemeLocal = u0_2.a
                    val titleColor = (composer.k(colorSchemeLocal) as t0_2).f
                    val titleSize = t1_2.A(20)
                    val sectionGap = 16f
                    val modifierBase = n1.o_2.a
                    // The title gets sectionGap on one side through b_2.l, with the other three
                    // sides at 0. A spacer of the same size follows it.
                    p6_2.b("Payment Option", androidx.compose.foundation.layout.b_2.l(modifierBase, 0.0f, sectionGap, 0.0f, 0.0f, 13),
                            titleColor, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262056)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierBase, sectionGap))
                    val spaceEvenly = b0.i_2.f
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f)
                    val centerVertically = n1.c_2.s
                    val rowPolicy = x0_2.a(spaceEvenly, centerVertically, composer, 6)
                    val rowKey = composer.T.hashCode()
                    val rowLocalMap = composer.m()
                    val rowMaterialized = n1.a_2.c(composer, rowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, rowPolicy, setMeasurePolicy)
                    b1.b_2.A(composer, rowLocalMap, setLocalMap)
                    if (composer.S || composer.P() != rowKey) {
                        r8.i_2.q(rowKey, composer, rowKey, setCompositeKey)
                    }
                    b1.b_2.A(composer, rowMaterialized, setModifier)
                    // The three payment icons come from ei.b_2.g with a drawable and a label. The
                    // row is closed right after them, so the text field sits in the outer column.
                    ei.b_2.g(R.drawable.upi, 6, composer, "UPI")
                    ei.b_2.g(R.drawable.paytmicon, 6, composer, "Paytm")
                    ei.b_2.g(R.drawable.qrupi, 6, composer, "QR")
                    composer.q(true)
                    // The field's value is whatever n_2.b returns for amountState, cast to String.
                    // A non-String result throws here.
                    val amount = n_2.b(modifierBase, 24f, composer, amountState) as String
                    val fieldModifier = androidx.compose.foundation.layout.c_2.c(modifierBase, 1.0f)
                    val fieldShape = i0.e_2.a(18f)
                    val fieldTextStyle = (composer.k(v6_2.a) as u6_2).j
                    val keyboardOptions = w0.a(3, 115)
                    // Two keyboard actions are built from the same focus object with modes 0 and
                    // 1. Each is cached in its own slot with its own composer.i check, and both
                    // are then combined in v0 with 58.
                    val focusChanged = composer.i(focusManager)
                    var focusAction = composer.P()
                    if (focusChanged || focusAction == empty) {
                        focusAction = m_2(focusManager, 0)
                        composer.l0(focusAction)
                    }
                    val firstKeyboardAction = focusAction as wg.c_2
                    val focusChangedAgain = composer.i(focusManager)
                    var secondFocusAction = composer.P()
                    if (focusChangedAgain || secondFocusAction == empty) {
                        secondFocusAction = m_2(focusManager, 1)
                        composer.l0(secondFocusAction)
                    }
                    val secondKeyboardAction = secondFocusAction as wg.c_2
                    val keyboardActions = v0(firstKeyboardAction, secondKeyboardAction, 58)
                    // Four fixed colours are made from literals, with the first literal used three
                    // times (navy, navySecond, navyThird). They go to e6_2.c along with theme
                    // colours q and p, each passed twice.
                    val navy = u1.f0_2.d(4278199142L)
                    val greyBlue = u1.f0_2.d(4288391369L)
                    val navySecond = u1.f0_2.d(4278199142L)
                    val slate = u1.f0_2.d(4283785338L)
                    val textColor = (composer.k(colorSchemeLocal) as t0_2).q
                    val textColorAgain = (composer.k(colorSchemeLocal) as t0_2).q
                    val navyThird = u1.f0_2.d(4278199142L)
                    val surfaceTone = (composer.k(colorSchemeLocal) as t0_2).p
                    val fieldColors = e6_2.c(textColor, textColorAgain, (composer.k(colorSchemeLocal) as t0_2).p, surfaceTone, navyThird, navy,
                            greyBlue, navySecond, slate, 0L, 0L, composer, 2122311372)
                    // The change callback bf.l_2(amountState, 1) is guarded only by the sentinel,
                    // so the first instance stays for as long as P returns it.
                    var onAmountChange = composer.P()
                    if (onAmountChange == empty) {
                        onAmountChange = bf.l_2(amountState, 1)
                        composer.l0(onAmountChange)
                    }
                    val amountChange = onAmountChange as wg.c_2
                    n3_2.a(amount, amountChange, fieldModifier, false, false, fieldTextStyle, b_2.c(), b_2.a(), b_2.b(), null, null, false, null,
                            keyboardOptions, keyboardActions, true, 0, 0, fieldShape, fieldColors, composer, 114819504, 12582912, 1867288)
                    // i0_2.o builds the chip row's modifier from sectionGap and a 1.0f factor, and
                    // uses the composer.
                    val chipRowModifier = i0_2.o(modifierBase, sectionGap, composer, modifierBase, 1.0f)
                    val chipRowPolicy = x0_2.a(spaceEvenly, centerVertically, composer, 6)
                    val chipRowKey = composer.T.hashCode()
                    val chipRowLocalMap = composer.m()
                    val chipRowMaterialized = n1.a_2.c(composer, chipRowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, chipRowPolicy, setMeasurePolicy)
                    b1.b_2.A(composer, chipRowLocalMap, setLocalMap)
                    if (composer.S || composer.P() != chipRowKey) {
                        r8.i_2.q(chipRowKey, composer, chipRowKey, setCompositeKey)
                    }
                    b1.b_2.A(composer, chipRowMaterialized, setModifier)
                    // The chips "100", "50" and "10" get bf.h callbacks over amountState with
                    // modes 2, 3 and 4 in that order. If the chips are reordered, each label must
                    // keep its mode, because the label is only display text.
                    var onHundred = composer.P()
                    if (onHundred == empty) {
                        onHundred = bf.h(amountState, 2)
                        composer.l0(onHundred)
                    }
                    ei.b_2.a("100", onHundred as wg.a_2, composer, 54)
                    var onFifty = composer.P()
                    if (onFifty == empty) {
                        onFifty = bf.h(amountState, 3)
                        composer.l0(onFifty)
                    }
                    ei.b_2.a("50", onFifty as wg.a_2, composer, 54)
                    var onTen = composer.P()
                    if (onTen == empty) {
                        onTen = bf.h(amountState, 4)
                        composer.l0(onTen)
                    }
                    ei.b_2.a("10", onTen as wg.a_2, composer, 54)
                    // The first q(true) closes the chip row and the second closes the outer column
                    // opened at the top of this branch.
                    composer.q(true)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return unitValue
            }
            // Applies the resolved typeface of a span style to a range of the spannable.
            1 -> {
                // This branch is not composable. The arguments are a span style and the start and
                // end indices of the range, and the captured pair is the Spannable to change and
                // the f3.c_2 holding the resolver.
                val spannable = capturedFirst as Spannable
                val fontLoader = capturedSecond as f3.c_2
                val spanStyle = first as x2.e0_2
                val start = second as Int
                val end = third as Int
                val fontFamily = spanStyle.f
                val styleWeight = spanStyle.c
                // Missing style fields fall back to fixed values before the lookup: b3.u_2.e for
                // weight, 0 for font style and 65535 for synthesis.
                val fontWeight = if (styleWeight == null) b3.u_2.e else styleWeight
                val styleFontStyle = spanStyle.d
                val fontStyle = if (styleFontStyle != null) styleFontStyle.a else 0
                val styleSynthesis = spanStyle.e
                val fontSynthesis = if (styleSynthesis != null) styleSynthesis.a else 65535
                val resolver = fontLoader.b as f3.d_2
                // The resolver in fontLoader.b performs the lookup through its e field, using
                // family, weight, style and synthesis, in that argument order.
                val resolved = (resolver.e as b3.k_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not an h0_2 is wrapped in ag.f_2 together with the previous
                // resolver.s, and that holder becomes the new s. Each such lookup therefore adds
                // one holder, and the typeface is read from its d. An h0_2 result gives its
                // typeface directly from a, and s is left untouched.
                if (resolved !is h0_2) {
                    val previous = resolver.s
                    val holder = ag.f_2(resolved, previous)
                    resolver.s = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = resolved.a as Typeface
                }
                // 33 equals Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either end
                // of the range is not covered by the span.
                spannable.setSpan(a3.b_2(typeface, 1), start, end, 33)
                return unitValue
            }
            // Row of social link buttons, each enabled only when its link is set.
            2 -> {
                // Captures the links state and a wg.c_2 used to open a link. Each of the three
                // buttons reads hf.i_2 from linksState.value on its own.
                val linksState = capturedFirst as d1_2
                val openLink = capturedSecond as wg.c_2
                val cardScope = first as b0.w_2
                val composer = second as b1.u_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    // The row fills the width through c_2.c with 1.0f, then takes padding of 8 and
                    // 14 through b_2.j.
                    val modifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion,
                            1.0f), 8f, 14f)
                    val rowPolicy = x0_2.a(b0.i_2.f, n1.c_2.s, composer, 6)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, modifier)
                    val nodeFactory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, rowPolicy, m2.j.f)
                    b1.b_2.A(composer, localMap, m2.j.e)
                    val setCompositeKey = m2.j.g
                    if (composer.S || composer.P() != compositeKey) {
                        r8.i_2.q(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    b1.b_2.A(composer, materialized, m2.j.d)
                    // Each button's callback is rebuilt when composer.g returns true for
                    // linksState or openLink, or when the sentinel is read. The hf.c_2 modes 2, 3
                    // and 4 pair with Whatsapp, Instagram and YouTube.
                    val whatsappChanged = composer.g(linksState) or composer.g(openLink)
                    var onWhatsapp = composer.P()
                    if (whatsappChanged || onWhatsapp == empty) {
                        onWhatsapp = hf.c_2(openLink, linksState, 2)
                        composer.l0(onWhatsapp)
                    }
                    // The fourth argument is true only for a non-empty whatsapp string. An empty
                    // field still draws the button, only with that flag false. The other two
                    // buttons test their own fields the same way.
                    hf.a_2.b("Whatsapp", R.drawable.whatsapp, onWhatsapp as wg.a_2,
                            (linksState.value as hf.i_2).b.whatsapp.length > 0, composer, 6)
                    val instagramChanged = composer.g(linksState) or composer.g(openLink)
                    var onInstagram = composer.P()
                    if (instagramChanged || onInstagram == empty) {
                        onInstagram = hf.c_2(openLink, linksState, 3)
                        composer.l0(onInstagram)
                    }
                    hf.a_2.b("Instagram", R.drawable.instagram, onInstagram as wg.a_2,
                            (linksState.value as hf.i_2).b.instagram.length > 0, composer, 6)
                    val youtubeChanged = composer.g(linksState) or composer.g(openLink)
                    var onYoutube = composer.P()
                    if (youtubeChanged || onYoutube == empty) {
                        onYoutube = hf.c_2(openLink, linksState, 4)
                        composer.l0(onYoutube)
                    }
                    hf.a_2.b("YouTube", R.drawable.youtube, onYoutube as wg.a_2,
                            (linksState.value as hf.i_2).b.youtube.length > 0, composer, 6)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return unitValue
            }
            // Full-size Android view hosted inside the scaffold padding.
            3 -> {
                // Order of the casts follows the kind-3 constructor: the state is captured first
                // and the source string second.
                val source = capturedSecond as String
                val state = capturedFirst as d1_2
                val innerPadding = first as s0_2
                val composer = second as b1.u_2
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(innerPadding)) 4 else 2
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.c_2.c
                    // The box fills the size, takes innerPadding, and then goes through foundation
                    // a_2.a with scheme colour n and u1.f0_2.a.
                    val modifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.b_2.h(fillMaxSize, innerPadding),
                            (composer.k(u0_2.a) as t0_2).n, u1.f0_2.a)
                    // The box uses alignment n1.c_2.a, not the n1.c_2.e used by the leaderboard
                    // boxes.
                    val boxPolicy = b0.m_2.d(n1.c_2.a, false)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, modifier)
                    val nodeFactory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, boxPolicy, m2.j.f)
                    b1.b_2.A(composer, localMap, m2.j.e)
                    val setCompositeKey = m2.j.g
                    if (composer.S || composer.P() != compositeKey) {
                        r8.i_2.q(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    b1.b_2.A(composer, materialized, m2.j.d)
                    // The view factory c2_2(2, source, state) is rebuilt only when
                    // composer.g(source) is true or the sentinel is read. No check is made on
                    // state, so a different state with the same source keeps the stored factory.
                    val sourceChanged = composer.g(source)
                    var factory = composer.P()
                    if (sourceChanged || factory == empty) {
                        factory = c2_2(2, source, state)
                        composer.l0(factory)
                    }
                    // The hosted view gets the bare fillMaxSize element, because the padding is
                    // already applied on the enclosing box.
                    androidx.compose.ui.viewinterop.a_2.b(factory as wg.c_2, fillMaxSize, null, composer, 48)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return unitValue
            }
            // Card sized to 60% of the available width.
            4 -> {
                val image = capturedFirst as a2.g_2
                val text = capturedSecond as String
                val constraintsScope = first as b0.s_2
                val composer = second as b1.u_2
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(constraintsScope)) 4 else 2
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // If j3.a_2.e(constraints) is true, the width is the value from j3.a_2.i
                    // converted through density.M, times 0.6. Otherwise it is positive infinity
                    // times 0.6, which stays infinite. For example, if M returns 400, the width is
                    // 240.
                    val density = constraintsScope.a
                    val constraints = constraintsScope.b
                    val width = (if (j3.a_2.e(constraints)) density.M(j3.a_2.i(constraints)) else Float.POSITIVE_INFINITY) * 0.6f
                    // The computed width also goes to oe.a_2 with image and text, so the inner
                    // content is built with the same number the card's size uses.
                    y0.p_2.c(androidx.compose.foundation.layout.c_2.i(modifierCompanion, width), i0.e_2.a, null, y0.p_2.s(6f, 62),
                            null, j1.i_2.d(-1091122287, oe.a_2(image, text, width), composer), composer, 196608, 20)
                } else {
                    composer.V()
                }
                return unitValue
            }
            // Passes both captured q5.y_2 objects and a modifier padded with innerPadding to
            // oe.c_2.i. This branch emits no node of its own.
            5 -> {
                val navController = capturedFirst as q5.y_2
                val secondNavController = capturedSecond as q5.y_2
                val innerPadding = first as s0_2
                val composer = second as b1.u_2
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(innerPadding)) 4 else 2
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    oe.c_2.i(navController, secondNavController, androidx.compose.foundation.layout.b_2.h(modifierCompanion, innerPadding), composer, 0)
                } else {
                    composer.V()
                }
                return unitValue
            }
            // Navigation bar items; the item whose route matches the current destination is selected.
            6 -> {
                val navController = capturedFirst as q5.y_2
                val items = capturedSecond as List<*>
                val rowScope = first as a1_2
                val composer = second as b1.u_2
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.g(rowScope)) 4 else 2
                }
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    // The entry comes from b1.b_2.m over currentBackStackEntryFlow and may be
                    // null. In that case destination is null for every item in this pass.
                    val backStackFlow = navController.currentBackStackEntryFlow
                    val entry = b1.b_2.m(backStackFlow, null, null, composer, 48, 2).value as q5.j?
                    val destination: androidx.navigation.NavDestination?
                    if (entry != null) {
                        destination = entry.destination
                    } else {
                        destination = null
                    }
                    for (element in items) {
                        val item = element as oe.b_2
                        // With no destination, the compared route is null. Only an item whose
                        // field a is null would then count as selected.
                        val selected = (if (destination != null) destination.route else null) == item.a
                        val colorSchemeLocal = u0_2.a
                        // The indicator is scheme colour c passed through u1.q_2.b with 0.75f.
                        // Both selected colours start from scheme a, and both unselected colours
                        // start from scheme s.
                        var indicator = u1.q_2.b((composer.k(colorSchemeLocal) as t0_2).c, 0.75f)
                        var selectedIcon = (composer.k(colorSchemeLocal) as t0_2).a
                        val selectedTextSource = (composer.k(colorSchemeLocal) as t0_2).a
                        val unselectedIconSource = (composer.k(colorSchemeLocal) as t0_2).s
                        var unselectedText = (composer.k(colorSchemeLocal) as t0_2).s
                        val transparent = u1.q_2.j_2
                        val defaults = y0.p_2.x(composer.k(colorSchemeLocal) as t0_2)
                        // Any colour equal to 16L is replaced by the matching field of defaults
                        // from y0.p_2.x, from a to g in argument order. Both disabled colours take
                        // u1.q_2.j_2 unless it equals 16L.
                        if (selectedIcon == 16L) {
                            selectedIcon = defaults.a
                        }
                        val selectedText = if (selectedTextSource != 16L) selectedTextSource else defaults.b
                        if (indicator == 16L) {
                            indicator = defaults.c
                        }
                        val unselectedIcon = if (unselectedIconSource != 16L) unselectedIconSource else defaults.d
                        if (unselectedText == 16L) {
                            unselectedText = defaults.e
                        }
                        val disabledIcon = if (transparent != 16L) transparent else defaults.f
                        val disabledText = if (transparent != 16L) transparent else defaults.g
                        val itemColors = u2_2(selectedIcon, selectedText, indicator, unselectedIcon, unselectedText, disabledIcon, disabledText)
                        // The click callback is rebuilt when composer.h(selected),
                        // composer.i(navController) or composer.g(item) is true. A change of
                        // selection therefore yields a new oe.e_2 that captures the new flag.
                        val itemChanged = composer.h(selected) or composer.i(navController) or composer.g(item)
                        var onClick = composer.P()
                        if (itemChanged || onClick == empty) {
                            onClick = oe.e_2(0, navController, item, selected)
                            composer.l0(onClick)
                        }
                        // The icon and label slots both come from oe.f_2 with the item and
                        // selected flag, using modes 0 and 1. The final argument keeps bits 1 to 3
                        // of changed, which hold the rowScope flag set above, and ORs in a fixed
                        // value.
                        c3_2.b(rowScope, selected, onClick as wg.a_2, j1.i_2.d(1834921595, oe.f_2(item, selected, 0), composer), null, false,
                                j1.i_2.d(1494090110, oe.f_2(item, selected, 1), composer), false, itemColors, composer,
                                (changed and 0xe) or 0x180c00)
                    }
                } else {
                    composer.V()
                }
                return unitValue
            }
            // Tutorials error card with a retry link.
            7 -> {
                // Captures the message text and the retry function. The title, message and link
                // all use scheme colour z, except the link, which uses a.
                val message = capturedFirst as String
                val onRetry = capturedSecond as Function0<*>
                val cardScope = first as b0.w_2
                val composer = second as b1.u_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifierBase = n1.o_2.a
                    val modifier = androidx.compose.foundation.layout.b_2.i(modifierBase, 16f)
                    val columnPolicy = b0.t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, modifier)
                    val nodeFactory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, columnPolicy, m2.j.f)
                    b1.b_2.A(composer, localMap, m2.j.e)
                    val setCompositeKey = m2.j.g
                    if (composer.S || composer.P() != compositeKey) {
                        r8.i_2.q(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    b1.b_2.A(composer, materialized, m2.j.d)
                    val typographyLocal = v6_2.a
                    val titleStyle = (composer.k(typographyLocal) as u6_2).i
                    val colorSchemeLocal = u0_2.a
                    p6_2.b("Error Loading Tutorials", null, (composer.k(colorSchemeLocal) as t0_2).z, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 6, 0, 131066)
                    val messageStyle = (composer.k(typographyLocal) as u6_2).k
                    p6_2.b(message, null, (composer.k(colorSchemeLocal) as t0_2).z, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0,
                            131066)
                    val linkColor = (composer.k(colorSchemeLocal) as t0_2).a
                    val retryModifier = androidx.compose.foundation.layout.b_2.l(modifierBase, 0.0f, 8f, 0.0f, 0.0f, 13)
                    // The tap callback d7.e_2(4, onRetry) is rebuilt when composer.g(onRetry) is
                    // true or the sentinel is read.
                    val retryChanged = composer.g(onRetry)
                    var onTap = composer.P()
                    if (retryChanged || onTap == empty) {
                        onTap = d7.e_2(4, onRetry)
                        composer.l0(onTap)
                    }
                    // The whole "Tap to retry" text is made clickable by passing its modifier
                    // through foundation a_2.c with the callback. The text sits 8 below the
                    // message because of b_2.l.
                    p6_2.b("Tap to retry", androidx.compose.foundation.a_2.c(retryModifier, false, null, onTap as wg.a_2, 15),
                            linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return unitValue
            }
            // Exit confirmation dialog card with two buttons.
            8 -> {
                // Captures the functions for the two buttons. The first is wrapped by d7.e_2 in
                // mode 5, the second in mode 6.
                val onFirstButton = capturedFirst as Function0<*>
                val onSecondButton = capturedSecond as Function0<*>
                val cardScope = first as b0.w_2
                val composer = second as b1.u_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.i(modifierCompanion,
                            20f), 1.0f)
                    val centerHorizontally = n1.c_2.w
                    val columnPolicy = b0.t_2.a(b0.i_2.c, centerHorizontally, composer, 48)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, modifier)
                    val nodeFactory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = m2.j.f
                    b1.b_2.A(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = m2.j.e
                    b1.b_2.A(composer, localMap, setLocalMap)
                    val setCompositeKey = m2.j.g
                    if (composer.S || composer.P() != compositeKey) {
                        r8.i_2.q(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    val setModifier = m2.j.d
                    b1.b_2.A(composer, materialized, setModifier)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 16f))
                    val titleSize = t1_2.A(20)
                    val bold = b3.u_2.q
                    p6_2.b("Are you sure?", null, u1.q_2.d, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            1597830, 0, 262058)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 10f))
                    val bodySize = t1_2.A(14)
                    // Only the body text passes i3.k_2(3). The title uses colour u1.q_2.d at size
                    // 20, and the body uses u1.q_2.c at size 14.
                    p6_2.b("Are you sure you want to exit the app? This action cannot be undone.", null, u1.q_2.c,
                            bodySize, null, null, 0L, i3.k_2(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098)
                    // The button row's modifier comes from i0_2.o with 24f and 1.0f. Its children
                    // are spread with b0.i_2.f and centered vertically.
                    val buttonRowModifier = i0_2.o(modifierCompanion, 24f, composer, modifierCompanion, 1.0f)
                    val rowPolicy = x0_2.a(b0.i_2.f, n1.c_2.s, composer, 6)
                    val rowKey = composer.T.hashCode()
                    val rowLocalMap = composer.m()
                    val rowMaterialized = n1.a_2.c(composer, buttonRowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, rowPolicy, setMeasurePolicy)
                    b1.b_2.A(composer, rowLocalMap, setLocalMap)
                    if (composer.S || composer.P() != rowKey) {
                        r8.i_2.q(rowKey, composer, rowKey, setCompositeKey)
                    }
                    b1.b_2.A(composer, rowMaterialized, setModifier)
                    // Each button callback is rebuilt when composer.g returns true for its
                    // function or when the sentinel is read. The first button's content is
                    // of.a_2.e and the second's is of.a_2.f.
                    val firstChanged = composer.g(onFirstButton)
                    var firstClick = composer.P()
                    if (firstChanged || firstClick == empty) {
                        firstClick = d7.e_2(5, onFirstButton)
                        composer.l0(firstClick)
                    }
                    val firstAction = firstClick as wg.a_2
                    val rowScope = a1_2.a
                    // Both buttons pass their modifier through a1_2.a with the same 1.0f, so they
                    // are sized alike within the row.
                    y0.p_2.k(firstAction, a1_2.a(rowScope, modifierCompanion, 1.0f), false, null, null, null, null, of.a_2.e, composer, 805306368, 508)
                    val secondChanged = composer.g(onSecondButton)
                    var secondClick = composer.P()
                    if (secondChanged || secondClick == empty) {
                        secondClick = d7.e_2(6, onSecondButton)
                        composer.l0(secondClick)
                    }
                    y0.p_2.k(secondClick as wg.a_2, a1_2.a(rowScope, modifierCompanion, 1.0f), false, null, null, null, null, of.a_2.f, composer,
                            805306368, 508)
                    composer.q(true)
                    // The first q(true) closes the button row and the second closes the outer
                    // column.
                    composer.q(true)
                } else {
                    composer.V()
                }
                return unitValue
            }
            // Kind 9 carries no logic here. Everything, including the change-bit handling, lives
            // in leaderboardContent.
            9 -> return leaderboardContent(first, second, third)
            // Titled card wrapping the captured content.
            10 -> {
                val title = capturedFirst as String
                // Captures a title string and a j1.d_2 body. The body is invoked after the title
                // and an 8 spacer, so whatever it emits lands inside this padded column.
                val content = capturedSecond as j1.d_2
                val cardScope = first as b0.w_2
                val composer = second as b1.u_2
                val changed = third as Int
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    val modifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 12f)
                    val columnPolicy = b0.t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
                    val compositeKey = composer.T.hashCode()
                    val localMap = composer.m()
                    val materialized = n1.a_2.c(composer, modifier)
                    val nodeFactory = m2.j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, columnPolicy, m2.j.f)
                    b1.b_2.A(composer, localMap, m2.j.e)
                    val setCompositeKey = m2.j.g
                    if (composer.S || composer.P() != compositeKey) {
                        r8.i_2.q(compositeKey, composer, compositeKey, setCompositeKey)
                    }
                    b1.b_2.A(composer, materialized, m2.j.d)
                    val titleStyle = (composer.k(v6_2.a) as u6_2).h
                    p6_2.b(title, null, 0L, 0L, b3.u_2.q, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                            131006)
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 8f))
                    // Passes 0 as the change bits, so the body gets no change flags from this
                    // card.
                    content.invoke(composer, 0)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return unitValue
            }
            // Kind 11 relies on the argument order set by the matching secondary constructor.
            11 -> return prizePoolCard(first, second, third)
            // Drag start: starts the event channel and coroutine once, then sends the first delta.
            else -> {
                // Any kind outside 0 to 11, including negative ones, lands here. The host must
                // then hold an x.d1_2 and an h2.d_2, or these casts throw.
                val dragNode = capturedFirst as x.d1_2
                val tracker = capturedSecond as h2.d_2
                val down = first as g2.v_2
                val change = second as g2.v_2
                val overSlop = third as t1.b_2
                // G is cleared on every call and before the A check, so it is reset even when A
                // rejects the down event.
                dragNode.G = 0L
                // When A returns false for down, nothing else runs: no channel, no tracker update,
                // no send.
                if (dragNode.A.invoke(down) as Boolean) {
                    // F guards the one-time setup. D is created by yg.a_2.a with Int.MAX_VALUE
                    // only if it is null, so an existing channel is kept. F is set before the
                    // launch, so a repeated call skips both steps. Then hh.f0_2.A starts x.b0_2 in
                    // dragNode.y0().
                    if (!dragNode.F) {
                        if (dragNode.D == null) {
                            dragNode.D = yg.a_2.a(Int.MAX_VALUE, 6, null)
                        }
                        dragNode.F = true
                        hh.f0_2.A(dragNode.y0(), null, null, x.b0_2(dragNode, null), 3)
                    }
                    // The tracker is given the down event through e2.c_2.h before any delta is
                    // sent.
                    e2.c_2.h(tracker, down, 0L)
                    // The delta combines change.c with overSlop.a through t1.b_2.d. The result is
                    // wrapped in x.o_2 and sent on D with i.
                    val delta = t1.b_2.d(change.c, overSlop.a)
                    val channel = dragNode.D
                    // D is read once into a local, so the null check and the send use the same
                    // channel. When D is null the delta is dropped.
                    if (channel != null) {
                        channel.i(x.o_2(delta))
                    }
                }
                return unitValue
            }
        }
    }
}
