/*
 * Renders the body rows of a withdrawal details dialog for one Rewards record, and kind picks
 * which part. Kind 0 emits a row with the withdrawal ID, its text and a copy button, followed by
 * showDetailRow lines for amount, method, date and status. Any other kind emits a redeem-code row
 * with its own copy button, and only when redeemCode is not empty. Both parts build each row the
 * same way: an outer node holds a weighted label and a nested node holding the value text, then
 * b0.c_2.b, then a copy button. The click lambda for the copy button is cached and rebuilt only
 * when onCopy or rewards changes. The two copy buttons take their contents from the RewardsDialogs
 * slot fields.
 */
package app.rewards.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import app.actions.showDetailRow
import app.util.DateFormatter
import app.ui.compose.a1_2
import app.ui.compose.x0_2
import app.flow.n_2
import app.flow.u_2
import com.sytetec.tarzan_esports.data.model.Rewards
import m2.j
import n1.o_2
import app.dispatch.m0_2
import y0.p6_2
import y0.p_2
import y0.t0_2
import y0.u0_2
import y0.u6_2
import y0.v6_2

/**
 * kind picks the branch of invoke, rewards supplies every displayed value, and onCopy is only ever
 * handed to CopyRewardLambda.
 */
class WithdrawalDetailsLambda(
    val kind: Int,
    val rewards: Rewards,
    val onCopy: (String) -> Unit
) : Function2<Any?, Any?, Any> {
    /**
     * In both branches, p0 is cast to u_2 and p1 to Int, and the result is Unit.
     */
    override fun invoke(p0: Any?, p1: Any?): Any {
        val composer = p0 as u_2
        when (this.kind) {
            0 -> {
                val changed = p1 as Int
                // The body runs only when composer.S returns true. For example, changed = 2 makes
                // the second argument false. When it returns false, composer.V() runs instead.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val modifier = o_2.a
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val verticalAlignment = n1.c_2.t
                    val rowPolicy = x0_2.a(b0.i_2.g, verticalAlignment, composer, 54)
                    val rowKeyHash = java.lang.Long.hashCode(composer.T)
                    val rowLocals = composer.m()
                    val rowMaterialized = n1.a_2.c(composer, rowModifier)
                    val nodeFactory = j.b
                    // Emitting a node follows a fixed order: e0, then l(nodeFactory) if composer.S
                    // is true or o0() otherwise, then the j.f, j.e, j.g and j.d setters. The
                    // nested node repeats this with the same factory and setters.
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = j.f
                    b1.b_2.A(composer, rowPolicy, setMeasurePolicy)
                    val setLocals = j.e
                    b1.b_2.A(composer, rowLocals, setLocals)
                    val setKeyHash = j.g
                    // r8.i_2.q runs only when composer.S is true or the value read by P differs
                    // from rowKeyHash.
                    if (composer.S || composer.P() != rowKeyHash) {
                        r8.i_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    val setModifier = j.d
                    b1.b_2.A(composer, rowMaterialized, setModifier)
                    val typography = v6_2.a
                    val labelStyle = (composer.k(typography) as u6_2).k
                    val labelWeight = b3.u_2.f
                    val colorScheme = u0_2.a
                    val labelColor = (composer.k(colorScheme) as t0_2).s
                    val rowScope = a1_2.a
                    // The label and the nested value node each receive a1_2.a(rowScope, modifier,
                    // 1.0f), so they are given the same weight.
                    p6_2.b(
                        "Withdrawal ID:", a1_2.a(rowScope, modifier, 1.0f), labelColor, 0L, labelWeight, null, 0L, null, 0L,
                        0, false, 0, 0, labelStyle, composer, 1572870, 0, 131000
                    )
                    val valueRowModifier = a1_2.a(rowScope, modifier, 1.0f)
                    val valueRowPolicy = x0_2.a(b0.i_2.a, verticalAlignment, composer, 48)
                    val valueKeyHash = java.lang.Long.hashCode(composer.T)
                    val valueLocals = composer.m()
                    val valueMaterialized = n1.a_2.c(composer, valueRowModifier)
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, valueRowPolicy, setMeasurePolicy)
                    b1.b_2.A(composer, valueLocals, setLocals)
                    if (composer.S || composer.P() != valueKeyHash) {
                        r8.i_2.q(valueKeyHash, composer, valueKeyHash, setKeyHash)
                    }
                    b1.b_2.A(composer, valueMaterialized, setModifier)
                    val rewards = this.rewards
                    val id = rewards.id
                    // The id uses the same typography field k as the label, but color field q
                    // instead of s.
                    val idStyle = (composer.k(typography) as u6_2).k
                    p6_2.b(
                        id, null, (composer.k(colorScheme) as t0_2).q, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                        idStyle, composer, 0, 24576, 114682
                    )
                    b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8))
                    val onCopy = this.onCopy
                    // The copy lambda is rebuilt when onCopy changes, when rewards changes, or
                    // when nothing is stored yet. Both checks run every time because or does not
                    // short-circuit.
                    val inputsChanged = composer.g(onCopy) or composer.i(rewards)
                    var onClick = composer.P()
                    if (inputsChanged || onClick === n_2.a) {
                        // Kind 1 of CopyRewardLambda goes with copyWithdrawalIdButtonContent. The
                        // redeem branch uses kind 0 with copyRedeemCodeButtonContent.
                        onClick = CopyRewardLambda(1, rewards, onCopy)
                        composer.l0(onClick)
                    }
                    p_2.q(
                        onClick as () -> Unit, null, false, null, null, null,
                        RewardsDialogs.copyWithdrawalIdButtonContent, composer, 805306368, 510
                    )
                    // There is one q(true) for each e0 section opened above, the nested value node
                    // first and then the outer row.
                    composer.q(true)
                    composer.q(true)
                    // The amount gets a rupee sign and no other formatting, so an amount of 250
                    // shows as ₹250.
                    showDetailRow("Amount", "₹${rewards.amount}", composer, 6)
                    showDetailRow("Method", rewards.getMethodDisplayName(), composer, 6)
                    showDetailRow("Date", DateFormatter.formatDate(rewards.createdAt), composer, 6)
                    val status = rewards.status
                    // Only the first character is uppercased, so pending becomes Pending. The
                    // isNotEmpty check keeps substring(0, 1) from running on an empty status,
                    // which is shown unchanged.
                    showDetailRow("Status", if (status.isNotEmpty()) status.substring(0, 1).uppercase() + status.substring(1) else status, composer, 6)
                } else {
                    composer.V()
                }
                return Unit
            }
            else -> {
                val changed = p1 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val rewards = this.rewards
                    // An empty redeem code emits only the a0/q(false) pair from the else branch.
                    if (rewards.redeemCode.isNotEmpty()) {
                        composer.a0(2139609095)
                        val modifier = o_2.a
                        val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                        val verticalAlignment = n1.c_2.t
                        val rowPolicy = x0_2.a(b0.i_2.g, verticalAlignment, composer, 54)
                        val rowKeyHash = java.lang.Long.hashCode(composer.T)
                        val rowLocals = composer.m()
                        val rowMaterialized = n1.a_2.c(composer, rowModifier)
                        val nodeFactory = j.b
                        composer.e0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.o0()
                        }
                        val setMeasurePolicy = j.f
                        b1.b_2.A(composer, rowPolicy, setMeasurePolicy)
                        val setLocals = j.e
                        b1.b_2.A(composer, rowLocals, setLocals)
                        val setKeyHash = j.g
                        if (composer.S || composer.P() != rowKeyHash) {
                            r8.i_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash)
                        }
                        val setModifier = j.d
                        b1.b_2.A(composer, rowMaterialized, setModifier)
                        val typography = v6_2.a
                        val labelStyle = (composer.k(typography) as u6_2).k
                        val labelWeight = b3.u_2.f
                        val colorScheme = u0_2.a
                        val labelColor = (composer.k(colorScheme) as t0_2).s
                        if (!(1.0f > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero")
                        }
                        // Unlike kind 0, the label takes LayoutWeightElement(1.0f, true) directly
                        // instead of a1_2.a.
                        p6_2.b(
                            "Redeem Code:", LayoutWeightElement(1.0f, true), labelColor, 0L, labelWeight, null, 0L, null,
                            0L, 0, false, 0, 0, labelStyle, composer, 1572870, 0, 131000
                        )
                        val valueRowPolicy = x0_2.a(b0.i_2.a, verticalAlignment, composer, 48)
                        val valueKeyHash = java.lang.Long.hashCode(composer.T)
                        val valueLocals = composer.m()
                        // The nested node gets the bare modifier, while kind 0 also gives it
                        // weight 1.0f, so here only the label carries a weight.
                        val valueMaterialized = n1.a_2.c(composer, modifier)
                        composer.e0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.o0()
                        }
                        b1.b_2.A(composer, valueRowPolicy, setMeasurePolicy)
                        b1.b_2.A(composer, valueLocals, setLocals)
                        if (composer.S || composer.P() != valueKeyHash) {
                            r8.i_2.q(valueKeyHash, composer, valueKeyHash, setKeyHash)
                        }
                        b1.b_2.A(composer, valueMaterialized, setModifier)
                        val redeemCode = rewards.redeemCode
                        // codeStyle is m0_2.a applied to typography field k with b3.u_2.q. The
                        // code text uses color field a, while the withdrawal id uses q.
                        val codeStyle = m0_2.a((composer.k(typography) as u6_2).k, 0L, 0L, b3.u_2.q, null, 0L, 0L, null, 16777211)
                        p6_2.b(
                            redeemCode, null, (composer.k(colorScheme) as t0_2).a, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, codeStyle, composer, 0, 0, 131066
                        )
                        b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.i(modifier, 8))
                        val onCopy = this.onCopy
                        val inputsChanged = composer.g(onCopy) or composer.i(rewards)
                        var onClick = composer.P()
                        // Same caching rule as the withdrawal-id button: the lambda is rebuilt
                        // when onCopy or rewards changes, or when nothing is stored yet.
                        if (inputsChanged || onClick === n_2.a) {
                            onClick = CopyRewardLambda(0, rewards, onCopy)
                            composer.l0(onClick)
                        }
                        p_2.q(
                            onClick as () -> Unit, null, false, null, null, null,
                            RewardsDialogs.copyRedeemCodeButtonContent, composer, 805306368, 510
                        )
                        wb.t_2.g(composer, true, true, false)
                    } else {
                        // This branch calls a0 with its own key and then q(false) straight away,
                        // so both sides of the redeem-code check make an a0 call and then close
                        // with a q call.
                        composer.a0(2133086199)
                        composer.q(false)
                    }
                } else {
                    composer.V()
                }
                return Unit
            }
        }
    }
}
