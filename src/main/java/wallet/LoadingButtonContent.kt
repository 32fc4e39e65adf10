package wallet

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** Button contents merged into one class; [kind] picks one. Kind 11: a form's submit label, a spinner while [loading]. */
class LoadingButtonContent(val loading: State<Any?>, val kind: Int) : () -> Unit {
    @Composable
    override fun invoke() {
        when (kind) {
            11 -> if (loading.value == true) CircularProgressIndicator() else Text("Submit")
            else -> throw IllegalArgumentException("LoadingButtonContent kind $kind")
        }
    }
}
