// Stand-in for Compose UI's Dialog (headless): composes its content in place, as a dialog node, while shown.
package androidx.compose.ui.window

import androidx.compose.runtime.Composable
import headless.Composition
import headless.Ui

class DialogProperties(val dismissOnBackPress: Boolean = true, val dismissOnClickOutside: Boolean = true,
                       val usePlatformDefaultWidth: Boolean = true, val decorFitsSystemWindows: Boolean = true)

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    Ui.dialog(Composition.composer(), onDismissRequest, null, null, null, content, null, null)
}
