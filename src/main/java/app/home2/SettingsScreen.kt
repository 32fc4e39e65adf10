package app.home2

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.auth.UserStateListener
import app.compose.ScreenContent
import app.firestore.SettingsRepository
import app.flow.d1_2
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.data.model.AppLinks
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
    val signedIn = remember { mutableStateOf<Any?>(auth.currentUser) }
    val user = remember { mutableStateOf<Any?>(null) }
    val error = remember { mutableStateOf<Any?>(null) }
    val loading = remember { mutableStateOf<Any?>(true) }
    val logout = remember { mutableStateOf<Any?>(false) }
    val links = remember { mutableStateOf(AppLinks()) }

    DisposableEffect(auth) {
        val listener = UserStateListener(signedIn as d1_2)
        auth.addAuthStateListener(listener)
        onDispose { auth.removeAuthStateListener(listener) }
    }
    LaunchedEffect(signedIn.value) {
        if (signedIn.value == null) navController.navigate("auth") { popUpTo(0) { inclusive = true } }
    }
    val uid = auth.currentUser?.uid
    DisposableEffect(uid) {
        val registration = uid?.let {
            firestore.collection("users").document(it).addSnapshotListener { snapshot, e ->
                loading.value = false
                if (e != null) error.value = e.message else user.value = snapshot?.toObject(Users::class.java)
            }
        }
        onDispose { registration?.remove() }
    }
    LaunchedEffect(Unit) { SettingsRepository(firestore).fetchAppSettings().appLinks?.let { links.value = it } }

    val site = links.value.officialSite
    val content = ScreenContent(
        error as d1_2, user as d1_2, navController, site, site, context, site, site, links.value.rateApp, links.value.moreApps,
        loading as d1_2, logout as d1_2
    )
    Scaffold { padding -> content.invoke(padding, currentComposer, 0) }

    if (logout.value == true) {
        AlertDialog(
            onDismissRequest = { logout.value = false },
            title = { Text("Logout") },
            text = { Text("Are you sure you want to logout from your account?") },
            confirmButton = { TextButton(onClick = { logout.value = false; auth.signOut() }) { Text("LOGOUT") } },
            dismissButton = { TextButton(onClick = { logout.value = false }) { Text("CANCEL") } }
        )
    }
}
