package app.auth

import app.flow.d1_2
import com.google.firebase.auth.FirebaseAuth

/** Keeps [userState] at the signed-in user (null after sign-out). */
class UserStateListener(val userState: d1_2) : FirebaseAuth.AuthStateListener {
    override fun onAuthStateChanged(auth: FirebaseAuth) {
        userState.value = auth.currentUser
    }
}
