package f0

import android.content.Context
import androidx.compose.runtime.MutableState

/** Kind 6: the Google sign-in launcher's result: loading off, the credential into [result]. */
class x_2(val context: Context, val isLoading: MutableState<Boolean>, val result: MutableState<Any?>, val target: MutableState<*>, val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(credential: Any?) {
        isLoading.value = false
        result.value = credential
    }
}
