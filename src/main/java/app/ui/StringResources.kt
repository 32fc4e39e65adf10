package app.ui

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.google.firebase.auth.FirebaseAuth
import q5.y_2

/** The frame of every signed-in route (RouteContent wraps each one in it). */
object StringResources {
    /** Shows [content] while a user is signed in; once nobody is, clears the back stack and goes to "auth". */
    @JvmStatic
    fun Content(navController: y_2, content: Function2<Any?, Any?, Any?>, composer: Any?, changed: Int) {
        val auth = FirebaseAuth.getInstance()
        var signedIn by remember { mutableStateOf(auth.currentUser != null) }
        DisposableEffect(auth) {
            val listener = FirebaseAuth.AuthStateListener { signedIn = it.currentUser != null }
            auth.addAuthStateListener(listener)
            onDispose { auth.removeAuthStateListener(listener) }
        }
        if (signedIn) {
            content(composer, 0)
        } else {
            LaunchedEffect(Unit) {
                navController.navigate("auth") { popUpTo(navController.graph.id) { inclusive = true } }
            }
        }
    }
}
