package e0

import android.content.Context
import androidx.compose.runtime.MutableState

/** Kind 4: the Google sign-in launcher's failure: loading off, its message into [message]. */
class u_2(val context: Context, val isLoading: MutableState<Boolean>, val message: MutableState<Any?>, val target: MutableState<*>, val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(error: Any?) {
        isLoading.value = false
        message.value = (error as? Throwable)?.message ?: "Google sign-in failed"
    }
}
