/*
 * Holds the auth screens' sign-in state in one MutableStateFlow. It exposes that state as a
 * read-only StateFlow and as a Compose MutableState whose reads and writes go straight to the
 * flow, so both views stay in step. Callers set the nullable callbacks. resetState returns the
 * state to Initial and clears the loading flag.
 */
package app.auth2

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class AuthViewModel @Inject constructor(
    private val credentialManagerHelper: GoogleAuthRepository,
) : ViewModel() {
    var onSignIn: (() -> Unit)? = null

    private val _signInState = MutableStateFlow<SignInState>(SignInState.Initial)
    val signInStateFlow = _signInState.asStateFlow()

    private val _loading = MutableStateFlow(false)

    val authRepository: GoogleAuthRepository get() = credentialManagerHelper

    /** The sign-in state as a writable state (the Google and referral steps set it). */
    val authState: MutableState<SignInState> = object : MutableState<SignInState> {
        override var value: SignInState
            get() = _signInState.value
            set(v) { _signInState.value = v }

        override operator fun component1(): SignInState = value

        // The setter writes through value, so destructuring authState into a value and setter pair
        // updates the flow.
        override operator fun component2(): (SignInState) -> Unit = { value = it }
    }

    val isNewUser = MutableStateFlow(false)

    /** Called when the Google sign-in (or the referral step after it) completes. */
    var onAuthSuccess: (() -> Unit)? = null

    var pendingAction: (() -> Unit)? = null


    fun resetState() {
        _signInState.value = SignInState.Initial
        _loading.value = false
    }

}
