/*
 * Shows the app logo while an update check runs, then routes the user away from the splash
 * destination. When the check has finished, it waits two seconds and opens the update screen if an
 * update is required. Otherwise it asks SplashViewModel to decide. The view model's state then
 * drives navigation to home, auth or a stored start route, and each of these removes splash from
 * the back stack.
 */
package splash

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sytetec.tarzan_esports.R
import kotlinx.coroutines.delay
import q5.y_2
import settings.SettingsViewModel
import app.update2.AppUpdateHelper

@Composable
fun SplashScreen(
    navController: y_2,
    settingsViewModel: SettingsViewModel,
    splashViewModel: SplashViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    // These three flows from SettingsViewModel decide when the update decision may run.
    val appUpdate by settingsViewModel.settingsFormState.collectAsStateWithLifecycle()
    val isCheckingUpdate by settingsViewModel.isCheckingUpdate.collectAsStateWithLifecycle()
    val isUpdateChecked by settingsViewModel.isUpdateChecked.collectAsStateWithLifecycle()
    // A route left behind before a detour through auth is used once and then cleared
    val startRoute = remember {
        // remember runs this once per composition of the screen, so recompositions keep the
        // captured route even though the shared field is cleared.
        val route = AppUpdateHelper.pendingStartRoute
        AppUpdateHelper.pendingStartRoute = null
        route
    }

    val (clientVersionName, clientVersionCode) = SettingsViewModel.getAppVersion(context)

    // The Unit key makes the check start only once while the screen stays composed.
    LaunchedEffect(Unit) {
        settingsViewModel.checkForUpdate()
    }

    // The effect restarts whenever one of the three keys changes. Any running delay is cancelled
    // and starts over, so the decision uses only the latest state.
    LaunchedEffect(appUpdate, isCheckingUpdate, isUpdateChecked) {
        if (isCheckingUpdate || !isUpdateChecked) return@LaunchedEffect
        // The logo stays for at least 2000 ms after the check finishes.
        delay(2000)

        val updateInfo = AppUpdateHelper.evaluateUpdate(clientVersionName, clientVersionCode, appUpdate)
        if (updateInfo.isUpdateRequired) {
            // launchSingleTop stops a restarted effect from pushing a second update screen.
            navController.b("app_update") { launchSingleTop = true }
        } else {
            // A blank route counts as absent and takes the normal sign-in check.
            if (!startRoute.isNullOrBlank()) {
                splashViewModel.proceedWithStartRoute(startRoute)
            } else {
                splashViewModel.proceedAfterUpdateCheck()
            }
        }
    }

    // React to auth state from ViewModel
    val authState by splashViewModel.uiState.collectAsStateWithLifecycle()
    // Each new state navigates once. popUpTo splash with inclusive removes splash itself, so going
    // back does not return to it.
    LaunchedEffect(authState) {
        when (authState) {
            is NavigateHome -> navController.b("home_root") {
                popUpTo("splash") { inclusive = true }
            }
            is ReferralHandler -> navController.b("auth") {
                popUpTo("splash") { inclusive = true }
            }
            is SplashUiState.NavigateHomeWithRoute -> navController.b((authState as SplashUiState.NavigateHomeWithRoute).route ?: "home_root") {
                popUpTo("splash") { inclusive = true }
            }
            is SplashUiState.NavigateAuthWithRoute -> {
                // Keep the pending start route for after sign-in, then go to auth
                AppUpdateHelper.pendingStartRoute = (authState as SplashUiState.NavigateAuthWithRoute).route
                navController.b("auth") {
                    popUpTo("splash") { inclusive = true }
                }
            }
            else -> Unit
        }
    }

    // UI
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        content = { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.esports_logo),
                    contentDescription = "App Icon"
                )
            }
        }
    )
}
