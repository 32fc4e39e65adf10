// Stand-in for Material3's SnackbarHostState (y0.w4_2) and SnackbarResult (y0.d5_2): a message shown until its time is up.
package y0

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

enum class d5_2 { Dismissed, ActionPerformed }

class SnackbarData(val message: String, val actionLabel: String?) {
    internal var result: d5_2? = null
    fun dismiss() { result = d5_2.Dismissed }
    fun performAction() { result = d5_2.ActionPerformed }
}

open class w4_2 {
    private val current = mutableStateOf<SnackbarData?>(null)
    val currentSnackbarData: SnackbarData? get() = current.value

    /** Shows message (4 s, or 10 s with an action) unless dismissed or acted on first. */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false, duration: Any? = null): d5_2 {
        val data = SnackbarData(message, actionLabel)
        current.value = data
        try {
            var left = if (actionLabel == null) 4000L else 10000L
            while (data.result == null && left > 0) { delay(100); left -= 100 }
            return data.result ?: d5_2.Dismissed
        } finally {
            if (current.value === data) current.value = null
        }
    }

    companion object {
        /** showSnackbar$default(host, message, continuation) */
        @JvmStatic fun b(host: w4_2, message: String, cont: Continuation<Any?>, defaults: Int): Any? {
            val block: suspend () -> Any? = { host.showSnackbar(message) }
            return block.startCoroutineUninterceptedOrReturn(cont)
        }
    }
}
