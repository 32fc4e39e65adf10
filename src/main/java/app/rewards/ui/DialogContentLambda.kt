/*
 * Packs one of three composable calls into a single two-argument function object, and invoke picks
 * the call from kind. Kind 0 calls RewardsDialogs.ExitConfirmDialog again with the stored
 * arguments. Kind 1 lays out up to two buttons driven by a k1_2 counter and flag. Any other kind
 * shows ParticipantComposables.ParticipantCard. Each constructor fixes kind and puts the object
 * its branch needs into the shared value field, and invoke casts that field back. RewardsDialogs
 * stores a kind-0 instance through composer.t() so the exit dialog can be run again.
 */
package app.rewards.ui

import app.participants.ParticipantComposables
import app.participants.ParticipantFormAction
import app.steps.StepLambda
import app.ui.compose.x0_2
import app.flow.k1_2
import app.flow.n_2
import app.flow.u_2
import com.sytetec.tarzan_esports.data.model.Participant
import m2.j
import n1.o_2
import y0.p_2

/**
 * The constructor used decides which branch of invoke an instance runs, and invoke always returns
 * Unit.
 */
class DialogContentLambda : Function2<Any?, Any?, Any> {
    /**
     * Only the constructors set this, to 0, 1 or 2. Invoke treats any value other than 0 and 1 the
     * same as 2.
     */
    val kind: Int
    /**
     * Holds a Participant for kind 2, a k1_2 for kind 1 or a () -> Unit for kind 0. Invoke casts
     * it back without a check, so it must stay paired with kind exactly as the constructors set
     * it.
     */
    val value: Any?
    val flag: Boolean
    /**
     * Kind 0 passes this as onDismiss, and the primary button's ParticipantFormAction uses it for
     * kind 1.
     */
    val onAction: () -> Unit

    /**
     * Kind 2 forwards the participant, flag and onAction to ParticipantCard.
     */
    constructor(value: Participant, flag: Boolean, onAction: () -> Unit, changed: Int) {
        this.kind = 2
        this.value = value
        this.flag = flag
        this.onAction = onAction
    }

    constructor(flag: Boolean, onAction: () -> Unit, value: k1_2) {
        this.kind = 1
        this.flag = flag
        this.onAction = onAction
        this.value = value
    }

    /**
     * Kind 0 is built by ExitConfirmDialog from showExitDialog, onDismiss and onConfirmExit, in
     * that order, so invoke can call it again with the same arguments.
     */
    constructor(flag: Boolean, onAction: () -> Unit, value: () -> Unit, changed: Int) {
        this.kind = 0
        this.flag = flag
        this.onAction = onAction
        this.value = value
    }

    override fun invoke(p0: Any?, p1: Any?): Any {
        val composer = p0 as u_2
        when (this.kind) {
            // Kind 0 ignores p1 and passes b1.b_2.D(49) where a changed value would go.
            0 -> RewardsDialogs.ExitConfirmDialog(this.flag, this.onAction, this.value as () -> Unit, composer, b1.b_2.D(49))
            1 -> {
                val counterState = this.value as k1_2
                val changed = p1 as Int
                // The body runs only when composer.S returns true. With changed = 2, (changed and
                // 3) != 2 is false, and with changed = 3 it is true. When composer.S returns
                // false, composer.V() runs instead.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val rowPolicy = x0_2.a(b0.i_2.a, n1.c_2.s, composer, 0)
                    val keyHash = java.lang.Long.hashCode(composer.T)
                    val locals = composer.m()
                    val modifier = o_2.a
                    val materialized = n1.a_2.c(composer, modifier)
                    val nodeFactory = j.b
                    composer.e0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.o0()
                    }
                    b1.b_2.A(composer, rowPolicy, j.f)
                    b1.b_2.A(composer, locals, j.e)
                    val setKeyHash = j.g
                    if (composer.S || composer.P() != keyHash) {
                        r8.i_2.q(keyHash, composer, keyHash, setKeyHash)
                    }
                    b1.b_2.A(composer, materialized, j.d)
                    val count = counterState.g()
                    val empty = n_2.a
                    // The first button is only shown when the counter is above one
                    if (count > 1) {
                        // If g() returns 1, this branch is skipped and only the primary button is
                        // emitted. If it returns 3, the secondary button comes first, then
                        // b0.c_2.b with a size of 8, then the primary button.
                        composer.a0(-2103619785)
                        val secondaryColors = y0.r_2.a(u1.q_2.c, 0L, composer, 14)
                        // Both buttons are disabled while flag is true.
                        val secondaryEnabled = !this.flag
                        val flagChanged = composer.h(this.flag)
                        var secondaryClick = composer.P()
                        // The StepLambda is rebuilt only when flag changed or nothing is stored
                        // yet, which shows up as the n_2.a marker. Otherwise the instance from the
                        // last pass is reused.
                        if (flagChanged || secondaryClick === empty) {
                            secondaryClick = StepLambda(1, counterState, this.flag)
                            composer.l0(secondaryClick)
                        }
                        p_2.b(
                            secondaryClick as () -> Unit, null, secondaryEnabled, null, secondaryColors, null, null, null,
                            ParticipantComposables.secondaryButtonContent, composer, 805306368, 490
                        )
                        b0.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 8))
                    } else {
                        // This branch also calls a0, with its own key, so the single q(false)
                        // below follows either branch.
                        composer.a0(-2113187966)
                    }
                    composer.q(false)
                    val primaryColors = y0.r_2.a(u1.q_2.e, 0L, composer, 14)
                    val primaryEnabled = !this.flag
                    // Because or does not short-circuit, composer.h and composer.g are both called
                    // on every pass.
                    val inputsChanged = composer.h(this.flag) or composer.g(this.onAction)
                    var primaryClick = composer.P()
                    if (inputsChanged || primaryClick === empty) {
                        primaryClick = ParticipantFormAction(this.flag, this.onAction, 2)
                        composer.l0(primaryClick)
                    }
                    p_2.b(
                        primaryClick as () -> Unit, null, primaryEnabled, null, primaryColors, null, null, null,
                        ParticipantComposables.primaryButtonContent, composer, 805306368, 490
                    )
                    composer.q(true)
                } else {
                    composer.V()
                }
            }
            else -> ParticipantComposables.ParticipantCard(this.value as Participant, this.flag, this.onAction, composer, b1.b_2.D(1))
        }
        return Unit
    }
}
