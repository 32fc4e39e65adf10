package app.login

import androidx.compose.runtime.MutableState
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthResult

/** Ends an e-mail sign-in: loading off, then [onSuccess], or the error text in [message]. */
class AuthCompleteListener(
    val onSuccess: () -> Unit,
    val isLoading: MutableState<Boolean>,
    val message: MutableState<String?>,
    val kind: Int
) : OnCompleteListener<AuthResult> {
    override fun onComplete(task: Task<AuthResult>) {
        isLoading.value = false
        if (task.isSuccessful) onSuccess() else message.value = task.exception?.message ?: "Login failed. Please try again."
    }
}
