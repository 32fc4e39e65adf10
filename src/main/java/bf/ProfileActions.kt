package bf

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.flow.d1_2
import app.flow.getValue
import app.flow.setValue

/** The profile's Save: PaymentActionHandler's profile branch (ViewModelTask 13 writes name and phone to users/{uid}). */
typealias f_2 = app.wallet.PaymentActionHandler

/** The password-reset dialog's Cancel button (kind 3): closes the dialog; disabled while the link is being sent. */
class e_2(private val sendingState: d1_2, private val shownState: d1_2, private val kind: Int) : wg.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        TextButton(onClick = { shownState.setValue(false) }, enabled = sendingState.getValue() != true) { Text("Cancel") }
        return Unit
    }
}
