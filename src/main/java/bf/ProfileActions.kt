package bf

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import app.flow.d1_2
import app.flow.getValue
import app.flow.setValue
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y0.w4_2

/**
 * The profile's Save: writes the name and phone to users/{uid} and reports "Profile updated", or the failure.
 * Save is disabled while the write runs; a blank name or phone is refused.
 */
class f_2(
    private val auth: FirebaseAuth, private val repository: he.f_2, private val scope: CoroutineScope, private val saveEnabledState: d1_2,
    private val nameState: d1_2, private val phoneState: d1_2, private val snackbarHostState: w4_2
) : wg.a_2 {
    override fun invoke(): Any {
        val name = (nameState.getValue() as String?).orEmpty().trim()
        val phone = (phoneState.getValue() as String?).orEmpty().trim()
        scope.launch {
            val uid = auth.currentUser?.uid
            val message = when {
                uid == null -> "User not logged in"
                name.isEmpty() -> "Name cannot be empty"
                phone.isEmpty() -> "Phone no. cannot be empty"
                else -> {
                    saveEnabledState.setValue(false)
                    val result = repository.updateUser(uid, mapOf("name" to name, "phone" to phone))
                    saveEnabledState.setValue(true)
                    if (result is app.update2.Result.Error<*>) result.message ?: "Failed to update user" else "Profile updated"
                }
            }
            snackbarHostState.showSnackbar(message)
        }
        return Unit
    }
}

/** The password-reset dialog's Cancel button (kind 3): closes the dialog; disabled while the link is being sent. */
class e_2(private val sendingState: d1_2, private val shownState: d1_2, private val kind: Int) : wg.e_2 {
    override fun invoke(composer: Any?, changed: Any?): Any {
        TextButton(onClick = { shownState.setValue(false) }, enabled = sendingState.getValue() != true) { Text("Cancel") }
        return Unit
    }
}
