// Stand-in for activity-compose's BackHandler (headless): an OnBackPressedCallback on the activity while composed.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

private class BackCallback(var onBack: () -> Unit, enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() = onBack()
}

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val callback = remember { BackCallback(onBack, enabled) }
    callback.onBack = onBack
    callback.isEnabled = enabled
    // Unlike activity-compose, which reads LocalOnBackPressedDispatcherOwner, a context that is
    // not a ComponentActivity throws here.
    val activity = LocalContext.current as ComponentActivity
    DisposableEffect(activity) {
        activity.onBackPressedDispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
