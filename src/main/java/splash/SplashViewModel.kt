/*
 * Holds the splash screen's navigation decision as a StateFlow that SplashScreen collects. Its
 * initial value matches no branch on the screen, so nothing happens until one of the proceed
 * methods sets a state.
 */
package splash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.actions.SuspendActionLambda
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(private val firebaseAuth: FirebaseAuth) : ViewModel() {
    /**
     * ForgotPasswordHandler falls into the screen's else branch, so it causes no navigation.
     */
    private val authState = MutableStateFlow<SplashUiState>(ForgotPasswordHandler)
    val uiState = authState.asStateFlow()

    fun proceedAfterUpdateCheck() {
        viewModelScope.launch {
            // A signed-in Firebase user leads to NavigateHome, and anyone else gets
            // ReferralHandler, which the screen sends to auth.
            authState.value = if (firebaseAuth.currentUser != null) NavigateHome else ReferralHandler
        }
    }

    fun proceedWithStartRoute(route: String) {
        viewModelScope.launch { SuspendActionLambda(5, this@SplashViewModel, route).invokeSuspend(Unit) }
    }
}
