/*
 * Supplies four composable bodies, picked by mode, each taking a composer and an Int of change
 * flags. Mode 0 lays out a column with a prompt, a mobile-number field bound to mobileState and,
 * while errorState holds text, an error line. Modes 1 and 2 each render a button whose handler is
 * a StatePairAction over both states. Mode 3 renders a button that is enabled only while
 * mobileState is false. Each handler comes from the composer's slot and is created only when the
 * slot returns the b1.n_2.a sentinel.
 */
package app.wallet

import actions.StatePairAction
import app.ui.compose.t_2
import app.flow.d1_2
import app.flow.u_2
import com.sytetec.tarzan_esports.razorpay.ComposeStateCollector
import controls.ControlAction
import ig.b0_2
import app.compose2.w0
import app.profile2.ProfileScreenKt
import app.wallet2.WithdrawUi
import y0.h3_2
import y0.n3_2
import y0.p6_2
import y0.t0_2
import y0.u0_2
import zb.t1_2

/**
 * The two states change meaning with mode: both are text in mode 0, they are the pair handed to
 * StatePairAction in modes 1 and 2, and in mode 3 they are a Boolean and the ControlAction target.
 */
class PaymentScreenContent(
    @JvmField val mobileState: d1_2,
    @JvmField val errorState: d1_2,
    @JvmField val mode: Int
) : wg.e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = b0_2.a
        val empty = b1.n_2.a
        when (mode) {
            0 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed = 2 gives false, while 0, 1 or 3 give true. When composer.S
                // returns false, the body is skipped and composer.V() runs instead.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val columnMeasurePolicy = t_2.a(b0.i_2.c, n1.c_2.v, composer, 0)
                    val compositeKeyHash = java.lang.Long.hashCode(composer.T)
                    val currentCompositionLocalMap = composer.m()
                    val modifier = n1.o_2.a
                    val composedModifier = n1.a_2.c(composer, modifier)
                    val composeUiNodeFactory = m2.j.b

                    // composer.e0() is paired with the composer.q(true) at the end of this body.
                    // Between them, either composer.l with the factory or composer.o0 runs,
                    // depending on composer.S.
                    composer.e0()
                    if (composer.S) {
                        composer.l(composeUiNodeFactory)
                    } else {
                        composer.o0()
                    }

                    b1.b_2.A(composer, columnMeasurePolicy, m2.j.f)
                    b1.b_2.A(composer, currentCompositionLocalMap, m2.j.e)
                    val setCompositeKeyHash = m2.j.g
                    // The key hash is passed on again only when composer.S is set or composer.P()
                    // differs from compositeKeyHash.
                    if (composer.S || composer.P() != compositeKeyHash) {
                        r8.i_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    b1.b_2.A(composer, composedModifier, m2.j.d)

                    p6_2.b("Please enter your mobile number to continue with payment.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142)

                    val spacing = 16f
                    // The text shown in the field comes from ComposeStateCollector.spacedValue,
                    // called with a 16f spacing and mobileState.
                    val mobile = ComposeStateCollector.spacedValue(modifier, spacing, composer, mobileState) as String
                    val mobileModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val shape = i0.e_2.a(spacing)
                    val keyboardOptions = w0.a(3, 123)
                    val defaults = h3_2.a
                    val colorScheme = u0_2.a
                    val colors = h3_2.c(0L, (composer.k(colorScheme) as t0_2).p, (composer.k(colorScheme) as t0_2).p, 0L, (composer.k(colorScheme) as t0_2).a, (composer.k(colorScheme) as t0_2).B, 0L, composer, 2147477455)
                    // The setter is reused from the slot. Only when composer.P() returns the
                    // sentinel is a new StateValueSetter for mobileState created and passed to
                    // composer.l0.
                    var onValueChange = composer.P()
                    if (onValueChange === empty) {
                        onValueChange = StateValueSetter(mobileState, 0)
                        composer.l0(onValueChange)
                    }
                    n3_2.a(mobile, onValueChange as wg.c_2, mobileModifier, false, false, null, ComposableLambdas.mobileLabel, ComposableLambdas.mobilePlaceholder, null, null, null, false, null, keyboardOptions, null, true, 0, 0, shape, colors, composer, 14156208, 12582912, 1933112)

                    // The error line appears only while errorState is non-null. Each side of the
                    // check opens a group with its own a0 key, and both are closed by the shared
                    // q(false), so these calls must stay paired.
                    if ((errorState.value as String?) != null) {
                        composer.a0(677145668)
                        // The shown message comes from spacedValue with an 8f spacing, not
                        // directly from errorState.value.
                        val errorValue = ComposeStateCollector.spacedValue(modifier, 8f, composer, errorState) as String?
                        p6_2.b(errorValue!!, null, (composer.k(colorScheme) as t0_2).w, t1_2.A(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122)
                    } else {
                        composer.a0(664510285)
                    }
                    composer.q(false)
                    composer.q(true)
                } else {
                    composer.V()
                }
                return unit
            }
            1 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    var clickHandler = composer.P()
                    if (clickHandler === empty) {
                        // Mode 1 uses StatePairAction mode 4 with lambdaCacheL. Mode 2 below uses
                        // mode 5 on the same two states with lambdaCacheF.
                        clickHandler = StatePairAction(mobileState, errorState, 4)
                        composer.l0(clickHandler)
                    }
                    y0.p_2.q(clickHandler as wg.a_2, null, false, null, null, null, WithdrawUi.lambdaCacheL, composer, 805306374, 510)
                } else {
                    composer.V()
                }
                return unit
            }
            2 -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    var clickHandler = composer.P()
                    if (clickHandler === empty) {
                        clickHandler = StatePairAction(mobileState, errorState, 5)
                        composer.l0(clickHandler)
                    }
                    y0.p_2.q(clickHandler as wg.a_2, null, false, null, null, null, WithdrawUi.lambdaCacheF, composer, 805306374, 510)
                } else {
                    composer.V()
                }
                return unit
            }
            else -> {
                val composer = p1 as u_2
                val changed = p2 as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    // The button is enabled while mobileState is false. For example, true gives
                    // enabled = false.
                    val enabled = !(mobileState.value as Boolean)
                    var clickHandler = composer.P()
                    if (clickHandler === empty) {
                        // ControlAction receives only errorState, with mode 10. mobileState
                        // affects only whether the button is enabled.
                        clickHandler = ControlAction(errorState, 10)
                        composer.l0(clickHandler)
                    }
                    y0.p_2.q(clickHandler as wg.a_2, null, enabled, null, null, null, ProfileScreenKt.cachedLambda3, composer, 805306374, 506)
                } else {
                    composer.V()
                }
                return unit
            }
        }
    }
}
