package app.steps

import app.flow.k1_2

/** Step actions ([kind] picks one): 1, "Back" goes one step down unless [busy]. */
class StepLambda(val kind: Int, val step: k1_2, val busy: Boolean) : () -> Unit {
    override fun invoke() {
        if (kind != 1) throw IllegalArgumentException("StepLambda kind $kind")
        if (!busy) step.h(step.g() - 1)
    }
}
