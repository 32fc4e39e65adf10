// Stand-in for ChargeSummary.showCharge(value, content): a provider-like composable that runs its content slot (headless).
package app.compose2

import app.charge.ChargeCalculator
import app.lambda.ContentLambda

object ChargeSummary {
    @JvmStatic fun showCharge(value: ChargeCalculator, content: ContentLambda, c: Any?, changed: Int) {
        content.render(value, c, changed)
    }
}
