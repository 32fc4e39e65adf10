/*
 * Maps the current value of a state holder onto form states. Each call reads that value once, so
 * it acts only on the state current at the time. observeSignInState and observeAuthState differ in
 * two ways: observeSignInState also clears the loading flag on Signup, and their loading and error
 * parameters come in a different order. Both aliases name app.wallet2.setFlag.
 * observeProfileUpdate toasts the outcome of a profile update and, on a true result, clears the
 * edit form and reloads user data.
 */
package app.auth2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.wallet2.setFlag as setBooleanState
import app.wallet2.setFlag as setLoadingFlag
import app.tournament.ui2.MatchDetailsViewModel
import app.update2.Result as Resource

/**
 * Reacts to the current sign-in state, using [setBooleanState] for the loading flag.
 */
suspend fun observeSignInState(
    viewModel: AuthViewModel,
    signInState: MutableState<SignInState>,
    isSignUp: MutableState<Boolean>,
    signUpError: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    onSignIn: () -> Unit
) {
    val current = signInState.value
    when (current) {
        is SignInState.Success -> {
            isSignUp.value = false
            signUpError.value = null
            onSignIn()
            // resetState puts the view model's flow back to Initial, so if signInState is
            // viewModel.authState the next call takes the else branch.
            viewModel.resetState()
        }
        is SignInState.Error -> {
            val msg = (signInState.value as SignInState.Error).message
            // Example: with isSignUp true the message goes to signUpError and errorState keeps its
            // old value; with false, the reverse.
            if (isSignUp.value) signUpError.value = msg else errorState.value = msg
            setBooleanState(loadingState, false)
        }
        is SignInState.Signup -> {
            isSignUp.value = true
            signUpError.value = null
            setBooleanState(loadingState, false)
            viewModel.resetState()
        }
        SignInState.Loading -> {
            // Clears a stale errorState message but leaves signUpError as it was.
            setBooleanState(loadingState, true)
            errorState.value = null
        }
        else -> setBooleanState(loadingState, false)
    }
}

/**
 * Reacts to the current sign-in state, using [setLoadingFlag] for the loading flag.
 */
suspend fun observeAuthState(
    viewModel: AuthViewModel,
    signInState: MutableState<SignInState>,
    isSignUp: MutableState<Boolean>,
    signUpError: MutableState<String?>,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>,
    onSignIn: () -> Unit
) {
    val current = signInState.value
    when (current) {
        is SignInState.Success -> {
            isSignUp.value = false
            signUpError.value = null
            onSignIn()
            viewModel.resetState()
        }
        is SignInState.Error -> {
            val msg = (signInState.value as SignInState.Error).message
            if (isSignUp.value) signUpError.value = msg else errorState.value = msg
            setLoadingFlag(loadingState, false)
        }
        is SignInState.Signup -> {
            isSignUp.value = true
            signUpError.value = null
            // The loading flag is left as it was here.
            viewModel.resetState()
        }
        SignInState.Loading -> {
            setLoadingFlag(loadingState, true)
            errorState.value = null
        }
        else -> setLoadingFlag(loadingState, false)
    }
}

/**
 * Shows the outcome of an in-game profile update and resets the form on success.
 */
suspend fun observeProfileUpdate(
    context: Context,
    viewModel: MatchDetailsViewModel,
    updateState: MutableState<Resource<Boolean>>,
    isEditing: MutableState<Boolean>,
    editError: MutableState<String?>,
    inGameName: MutableState<String>,
    inGameId: MutableState<String>
) {
    when (updateState.value) {
        is Resource.Success -> {
            // Success with data false or null does nothing: no toast and no form reset.
            if ((updateState.value as Resource.Success<Boolean>).data == true) {
                Toast.makeText(context, "In-Game profile updated successfully!", Toast.LENGTH_SHORT).show()
                isEditing.value = false
                editError.value = null
                inGameName.value = ""
                inGameId.value = ""
                // Reload only when the view model has a user id; a null id skips it.
                val userId = viewModel.userId
                if (userId != null) {
                    viewModel.loadUserData(userId)
                }
            }
        }
        is Resource.Error -> {
            val message = (updateState.value as Resource.Error<Boolean>).message
            // A null message falls back to generic text, shown with the long duration.
            Toast.makeText(context, message ?: "Update failed", Toast.LENGTH_LONG).show()
        }
        else -> {}
    }
}
