package matchdetails

import app.wallet2.ComposeSlotLambda

/** Labels of the match details join button. */
object JoinButtonLabels {
    /** Shown on the disabled button once the user holds every slot (ComposeSlotLambda 24). */
    @JvmField val disabledLabel = j1.d_2(-1067012375, ComposeSlotLambda(24), false)
}
