package app.wallet

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/**
 * Button labels merged into one class; [kind] picks one, [busy] is the button's busy flag.
 * Kind 10: the bank-details form's submit (as in WithdrawUi); kind 18: the password-reset Send (as in lf.o_2).
 */
class TournamentScreenContent(private val busy: Any?, private val kind: Int) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val isBusy = (busy as State<*>).value == true
        when (kind) {
            10 -> Text(if (isBusy) "Processing..." else "Confirm")
            18 -> Text(if (isBusy) "Sending..." else "Send")
            else -> throw IllegalArgumentException("TournamentScreenContent kind $kind")
        }
    }
}
