package app.home2

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.text.font.FontWeight
import app.common.ActionLambda
import app.rewards.ui.RewardsDialogs

/** The contact-support sheet's slots ([kind]): 3 its outlined Cancel button, 4 the title, 5 the text. */
class ScreenLambda(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            3 -> OutlinedButton(onClick = ActionLambda(4)) { RewardsDialogs.slot8Content(this, currentComposer, 0) }
            4 -> Text("Contact Support", fontWeight = FontWeight.Bold)
            5 -> Text("Our support team will help you with this request.")
            else -> throw IllegalArgumentException("ScreenLambda kind $kind")
        }
        return Unit
    }
}
