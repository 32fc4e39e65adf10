/*
 * The app_update route. showUpdateScreen ignores composer and changed and forwards to
 * UpdateScreen. UpdateScreen starts an update check once, waits for isUpdateChecked, and then
 * shows a dialog with the update message and a confirm button. The button is built by
 * DispatchLambda from the context, the update state and the dialog flag.
 */
package app.update

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.flow.d1_2
import app.ui.compose.DispatchLambda
import q5.y_2
import settings.SettingsViewModel
import splash.SplashViewModel

/** Route app_update. */
fun showUpdateScreen(navController: y_2, settingsViewModel: SettingsViewModel, splashViewModel: SplashViewModel, composer: Any?, changed: Int) =
    UpdateScreen(navController, settingsViewModel, splashViewModel)

/** The update prompt: the update message over the Update (opens updateUrl) and Exit buttons. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun UpdateScreen(navController: y_2, settingsViewModel: SettingsViewModel, splashViewModel: SplashViewModel) {
    val context = LocalContext.current
    // Kept as a State object, not delegated, because DispatchLambda is handed the state itself.
    val appUpdate = settingsViewModel.settingsFormState.collectAsState()
    val isUpdateChecked by settingsViewModel.isUpdateChecked.collectAsState()
    // The dialog shows only while this flag holds true. It starts true and is passed to
    // DispatchLambda.
    val showDialog = remember { mutableStateOf(true) }

    // This entry has its own view model, so the update document is read again here.
    LaunchedEffect(Unit) { settingsViewModel.checkForUpdate() }

    // Until the check finishes, nothing is drawn, not even a spinner.
    if (isUpdateChecked && showDialog.value) {
        // The dismiss request does nothing, so tapping outside the dialog or pressing back leaves
        // it open.
        AlertDialog(
            onDismissRequest = {},
            text = { Text(appUpdate.value?.updateMessage.orEmpty()) },
            confirmButton = { DispatchLambda(context, appUpdate as d1_2, showDialog as d1_2, 11).invoke(currentComposer, 0) }
        )
    }
}
