/*
 * Draws the password-reset dialog's Send button; the send itself is WalletActions, which gets the
 * dialog flags, auth, scope, user and snackbar host.
 */
package lf

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import app.flow.d1_2
import app.flow.getValue
import app.wallet.WalletActions
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import y0.w4_2

/** The password-reset dialog's Send button: sends the link to the user's email (WalletActions variant 7). */
class o_2(
    private val sendingState: d1_2, private val shownState: d1_2, private val auth: FirebaseAuth, private val scope: CoroutineScope,
    private val user: auth.n_2?, private val snackbarHostState: w4_2
) : wg.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // Only an exact true disables the button, so a null or other value leaves it enabled;
        // repeat taps are blocked only while a send is marked in progress.
        val sending = sendingState.getValue() == true
        TextButton(onClick = WalletActions(shownState as MutableState<*>, sendingState as MutableState<*>, auth, scope, user, snackbarHostState), enabled = !sending) {
            Text("Send")
        }
        return Unit
    }
}
