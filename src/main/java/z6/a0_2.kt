package z6

import androidx.compose.runtime.MutableState
import app.tournament.ui.ActionLambda
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import y0.w4_2

/** The profile's "Change password" request ends: sending off, the dialog closed, and the outcome in the snackbar (ActionLambda). */
class a0_2(
    val scope: CoroutineScope,
    val isSending: MutableState<Boolean>,
    val isVisible: MutableState<Boolean>,
    val snackbarHostState: w4_2,
    val email: String
) : OnCompleteListener<Void> {
    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Void>) {
        isSending.value = false
        isVisible.value = false
        scope.launch(block = ActionLambda(task, snackbarHostState, email, null) as suspend CoroutineScope.() -> Unit)
    }
}
