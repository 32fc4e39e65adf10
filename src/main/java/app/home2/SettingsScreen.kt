/*
 * Builds the profile tab from two Firebase sources. An auth state listener keeps signedIn current,
 * a Firestore snapshot listener on users/{uid} fills user, error and loading, and app settings are
 * fetched once. These states go to ScreenContent, which draws the page and can set logout to true.
 * That opens a dialog whose confirm button signs out, and the resulting null user moves the app to
 * the auth route.
 */
package app.home2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.auth.UserStateListener
import app.auth2.PreviewLambda
import app.compose.ScreenContent
import app.firestore.SettingsRepository
import app.flow.d1_2
import app.wallet2.ScreenContentLambda
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.AppLinks
import com.sytetec.tarzan_esports.data.model.AppSettings
import com.sytetec.tarzan_esports.data.model.Users
import q5.y_2

/**
 * The profile tab: the signed-in user's header and the menu (ScreenContent's profile content), and the logout
 * confirmation. Signing out (here or anywhere) returns to the auth route.
 */
@Composable
fun SettingsScreen(navController: y_2, composer: Any?, changed: Int) {
    val context = LocalContext.current
    val auth = FirebaseAuth.getInstance()
    val firestore = FirebaseFirestore.getInstance()
    // Seeded with the current user, so a screen opened while signed out navigates away on its
    // first composition.
    val signedIn = remember { mutableStateOf<Any?>(auth.currentUser) }
    val user = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    // Starts true and is cleared by the first snapshot event, whether success or error; it stays
    // true when there is no uid, since no listener is registered then.
    val loading = remember { mutableStateOf<Any?>(true) }
    val logout = remember { mutableStateOf<Any?>(false) }
    val settings = remember { mutableStateOf(AppSettings()) }

    // The listener is removed in onDispose, so a screen that has left composition stops writing
    // into these states.
    DisposableEffect(auth) {
        val listener = UserStateListener(signedIn as d1_2)
        auth.addAuthStateListener(listener)
        onDispose { auth.removeAuthStateListener(listener) }
    }
    // Keyed on the user value, so it reruns on each sign-in change; popUpTo(0) with inclusive set
    // is meant to leave nothing behind the auth screen to go back to.
    LaunchedEffect(signedIn.value) {
        if (signedIn.value == null) navController.navigate("auth") { popUpTo(0) { inclusive = true } }
    }
    val uid = auth.currentUser?.uid
    // Keyed on uid, so a change of user removes the old registration and listens to the new
    // document; a null uid registers nothing and leaves loading true.
    DisposableEffect(uid) {
        val registration = uid?.let {
            firestore.collection("users").document(it).addSnapshotListener { snapshot, e ->
                loading.value = false
                // An error keeps whatever user was shown before; a snapshot of a missing document
                // yields a null user.
                if (e != null) error.value = e.message else user.value = snapshot?.toObject(Users::class.java)
            }
        }
        onDispose { registration?.remove() }
    }
    // Runs once when the screen enters composition; until the fetch returns, the default
    // AppSettings values are shown.
    LaunchedEffect(Unit) { settings.value = SettingsRepository(firestore).fetchAppSettings() }

    // Missing links fall back to a default AppLinks; the official site is given to ScreenContent
    // for two of its parameters.
    val links = settings.value.appLinks ?: AppLinks()
    val site = links.officialSite
    // Privacy policy and terms text become empty strings when their sections are absent.
    val content = ScreenContent(
        error as d1_2, user as d1_2, navController, site, site, context, settings.value.privacyPolicy?.content.orEmpty(),
        settings.value.termsConditions?.content.orEmpty(), links.rateApp, links.moreApps, loading as d1_2, logout as d1_2
    )
    Scaffold { padding -> content.invoke(padding, currentComposer, 0) }

    // Both buttons reset logout first, so the dialog is gone before signOut leads to navigation
    // away.
    if (logout.value == true) {
        val confirm = object : wg.a_2 {
            override fun invoke(): Any? {
                logout.value = false
                // Clears the auth user; the listener then sets signedIn to null and the effect
                // above navigates to auth.
                auth.signOut()
                return Unit
            }
        }
        val dismiss = object : wg.a_2 {
            override fun invoke(): Any? {
                logout.value = false
                return Unit
            }
        }
        // Tapping outside or pressing back just closes the dialog, the same as the dismiss button.
        AlertDialog(
            onDismissRequest = { logout.value = false },
            title = { ScreenContentLambda(27).invoke(currentComposer, 0) },
            text = { ScreenContentLambda(28).invoke(currentComposer, 0) },
            confirmButton = { PreviewLambda(2, confirm).invoke(currentComposer, 0) },
            dismissButton = { PreviewLambda(3, dismiss).invoke(currentComposer, 0) }
        )
    }
}
