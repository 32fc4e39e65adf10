package app.home2

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import app.common.ActionLambda
import app.rewards.ui.RewardsDialogs
import earn.compose.TopBarActionIcon

/**
 * Composable lambdas merged into one class; [kind] picks one. Kind 13: the home top bar's notifications icon;
 * 3, 4, 5: the contact-support sheet's outlined Cancel button, title and (empty) text.
 */
class ScreenLambda(val kind: Int) : wg.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            3 -> OutlinedButton(onClick = ActionLambda(4)) { RewardsDialogs.slot8Content(this, currentComposer, 0) }
            4 -> Text("Contact Support", fontWeight = FontWeight.Bold)
            5 -> {}
            13 -> TopBarActionIcon()
            else -> throw IllegalArgumentException("ScreenLambda kind $kind")
        }
        return Unit
    }
}
