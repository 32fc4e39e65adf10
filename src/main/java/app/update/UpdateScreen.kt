package app.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.update2.AppUpdateHelper
import com.sytetec.tarzan_esports.R
import q5.y_2
import settings.SettingsViewModel
import splash.NavigateHome
import splash.ReferralHandler
import splash.SplashUiState
import splash.SplashViewModel

/** Route app_update in composer form. */
fun showUpdateScreen(navController: y_2, settingsViewModel: SettingsViewModel, splashViewModel: SplashViewModel, composer: Any?, changed: Int) =
    UpdateScreen(navController, settingsViewModel, splashViewModel)

/**
 * The update prompt: "Update Now" opens updateUrl (else the store page). An optional update can be
 * put off with "Later", which goes on as the splash would; a forced one has no way past.
 */
@Composable
fun UpdateScreen(navController: y_2, settingsViewModel: SettingsViewModel, splashViewModel: SplashViewModel) {
    val context = LocalContext.current
    val appUpdate by settingsViewModel.settingsFormState.collectAsState()
    val isUpdateChecked by settingsViewModel.isUpdateChecked.collectAsState()
    val destination by splashViewModel.uiState.collectAsState()
    val (versionName, versionCode) = SettingsViewModel.getAppVersion(context)
    val update = AppUpdateHelper.evaluateUpdate(versionName, versionCode, appUpdate)

    // This entry has its own view model, so the update document is read again here.
    LaunchedEffect(Unit) { settingsViewModel.checkForUpdate() }
    LaunchedEffect(destination) {
        val route = when (val target = destination) {
            is NavigateHome -> "home_root"
            is ReferralHandler -> "auth"
            is SplashUiState.NavigateHomeWithRoute -> target.route
            is SplashUiState.NavigateAuthWithRoute -> { AppUpdateHelper.pendingStartRoute = target.route; "auth" }
            else -> return@LaunchedEffect
        }
        navController.navigate(route) { popUpTo("splash") { inclusive = true } }
    }

    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(painter = painterResource(id = R.drawable.esports_logo), contentDescription = "App Icon")
        if (!isUpdateChecked) {
            CircularProgressIndicator()
            return@Column
        }
        Text(if (update.forceUpdate) "Update Required" else "Update Available")
        Text(appUpdate?.updateMessage?.takeIf { it.isNotBlank() } ?: "A new version of the app is available.")
        Text("Installed version $versionName" + (appUpdate?.latestVersion?.let { ", latest $it" } ?: ""))
        Button(onClick = { openUpdatePage(context as Activity, appUpdate?.updateUrl) }) { Text("Update Now") }
        if (!update.forceUpdate) {
            TextButton(onClick = { splashViewModel.proceedAfterUpdateCheck() }) { Text("Later") }
        }
    }
}

private fun openUpdatePage(activity: Activity, updateUrl: String?) {
    val url = updateUrl?.takeIf { it.isNotBlank() } ?: "https://play.google.com/store/apps/details?id=${activity.packageName}"
    runCatching { activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
}
