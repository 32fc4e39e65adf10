package app.ui.compose

import androidx.compose.runtime.DisposableEffectResult
import com.google.firebase.auth.FirebaseAuth

// Disposable-effect results; kind selects what is undone (4: removes the auth listener added by SwitchLambda2).
class h1_2(val kind: Int, val first: Any?, val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> (first as i1_2).s--
            4 -> (first as FirebaseAuth).removeAuthStateListener(second as FirebaseAuth.AuthStateListener)
            else -> Unit
        }
    }
}
