package app.home2

import androidx.compose.runtime.Composable
import androidx.compose.ui.window.Dialog

/** The exit confirmation as a dialog: the card of ScaffoldContent kind 1; dismissing it runs [onDismiss]. */
@Composable
fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) { ScaffoldContent(onDismiss, onConfirm).invoke() }
}
