package z6

import androidx.compose.runtime.MutableState
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y0.w4_2

/**
 * The profile's "Change password" request ends: sending off, the dialog closed, and the outcome in the snackbar
 * (the snackbar step is ActionLambda kind 13's; it is done here while ActionLambda.kt is out of the build).
 */
class a0_2(
    val scope: CoroutineScope,
    val isSending: MutableState<Boolean>,
    val isVisible: MutableState<Boolean>,
    val snackbarHostState: w4_2,
    val email: String
) : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        isSending.value = false
        isVisible.value = false
        scope.launch {
            snackbarHostState.showSnackbar(
                if (task.isSuccessful) "Password reset link sent to $email"
                else task.exception?.message ?: "Failed to send password reset link"
            )
        }
    }
}
