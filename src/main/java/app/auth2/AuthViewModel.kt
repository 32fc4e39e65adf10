package app.auth2

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val credentialManagerHelper: GoogleAuthRepository,
) : ViewModel() {
    var onSignIn: (() -> Unit)? = null

    /**
     * Starts at Initial and only resetState shown here returns it there.
     */
    private val _signInState = MutableStateFlow<SignInState>(SignInState.Initial)
    val signInStateFlow = _signInState.asStateFlow()

    private val _loading = MutableStateFlow(false)


    /**
     * Observers call this after handling Success or Signup, returning the flow to Initial and
     * clearing loading.
     */
    fun resetState() {
        _signInState.value = SignInState.Initial
        _loading.value = false
    }

}
