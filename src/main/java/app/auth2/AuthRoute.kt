/*
 * Builds the sign-in flow's screens. LoginScreen keeps a remembered screen number (0 login card, 1
 * sign-up, 2 password reset) and swaps between them. The login and sign-up screens hold their
 * field states in remembered holders and mirror the view model's sign-in state through
 * rememberSignInState. Each time that state changes, they rerun an observer that receives the
 * loading, error and referral-dialog states and the success callback. Both draw their card inside
 * AuthCard followed by the shared ReferralDialog, while ForgotPasswordScreen sends its request
 * through WalletActions kind 4.
 */
package app.auth2

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.ScreenContent
import app.ui.ScreenLambda
import app.flow.d1_2
import app.wallet.WalletActions
import com.google.firebase.auth.FirebaseAuth
import runtime.StateHolder

/** The sign-in state as a screen state, kept up to date with the view model's flow. */
@Composable
private fun rememberSignInState(viewModel: AuthViewModel): MutableState<Any?> {
    // Seeded with authState.value so the first frame has a state before the flow is collected.
    val state = remember { mutableStateOf<Any?>(viewModel.authState.value) }
    // Keyed on the view model: the collection runs while this stays composed and restarts only for
    // a different view model.
    LaunchedEffect(viewModel) { viewModel.signInStateFlow.collect { state.value = it } }
    return state
}

/**
 * Unchecked: the element type is not checked at the cast, only on later use.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<*>.typed() = this as MutableState<T>

/** The Google button's click ([ContextLaunchAction]; kind 0 on the sign-up card, 1 on the login card). */
@Suppress("FunctionName")
fun AuthClickAction(viewModel: AuthViewModel, context: Context, kind: Int): () -> Unit {
    // The action is built once per AuthClickAction call; the returned lambda drops its result.
    val action = ContextLaunchAction(viewModel, context, kind)
    return { action.invoke() }
}

// The screens the callers reach by name; the (composer, changed) arguments they pass are not needed here.
object AuthScreensKt {
    /** Label of the referral dialog's confirm button. */
    @JvmField val submitButtonLabel: @Composable RowScope.() -> Unit = { Text("Submit") }

    /** Label of a text button (PreviewLambda kind 1). */
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("Back") }

    /** Login card; its sign-up link opens [SignupScreen], its "Forgot password" link [ForgotPasswordScreen]. */
    @JvmStatic
    @Composable
    fun LoginScreen(onLoginSuccess: () -> Unit, viewModel: AuthViewModel, composer: Any?, changed: Int) {
        val context = LocalContext.current
        // 0 shows the login card, 1 sign-up and 2 password reset; each back callback sets it to 0.
        val screen = remember { mutableStateOf(0) }
        // Runs after every successful composition, so the view model's onSignIn holds the latest
        // onLoginSuccess.
        SideEffect { viewModel.onSignIn = onLoginSuccess }
        when (screen.value) {
            1 -> SignupScreen({ screen.value = 0 }, onLoginSuccess, viewModel, composer, 0)
            2 -> ForgotPasswordScreen({ screen.value = 0 }, composer, 0)
            else -> {
                // Remembered inside the else branch, so these states are dropped when another
                // screen is shown and come back empty on return.
                val email = remember { mutableStateOf("") }
                val password = remember { mutableStateOf("") }
                val passwordVisible = remember { mutableStateOf(false) }
                val loading = remember { mutableStateOf(false) }
                val error = remember { mutableStateOf<String?>(null) }
                val showReferral = remember { mutableStateOf(false) }
                val referralError = remember { mutableStateOf<String?>(null) }
                val signInState = rememberSignInState(viewModel)
                // Keyed on the sign-in state's value: each new state cancels the running observer
                // and starts it again.
                LaunchedEffect(signInState.value) {
                    observeSignInState(viewModel, viewModel.authState, showReferral, referralError, loading, error, onLoginSuccess)
                }
                // ScreenContent's argument order is the forgot-password opener, the FirebaseAuth,
                // the success callback and the sign-up opener, then the states, view model,
                // context and sign-in state.
                val card = ScreenContent(
                    { screen.value = 2 }, viewModel.authRepository.auth, onLoginSuccess, { screen.value = 1 },
                    email as d1_2, password as d1_2, passwordVisible as d1_2, loading as d1_2, error as d1_2, viewModel, context,
                    signInState as d1_2
                )
                // The card is invoked in AuthCard's ColumnScope with the current composer.
                AuthCard { card.invoke(this, currentComposer, 0) }
                ReferralDialog(showReferral, referralError, viewModel)
            }
        }
    }

    /** Account creation: the sign-up card, then the referral step. */
    @JvmStatic
    @Composable
    fun SignupScreen(onLoginClick: Function0<*>, onSignedIn: Function0<*>, viewModel: AuthViewModel, composer: Any?, changed: Int) {
        val context = LocalContext.current
        val repository = viewModel.authRepository
        // Every holder is typed Any? because the card builder takes StateHolder<Any?>; text()
        // starts at an empty string and none() at null.
        fun text() = mutableStateOf<Any?>("")
        fun none() = mutableStateOf<Any?>(null)
        val name = remember { text() }
        val nameError = remember { none() }
        val email = remember { text() }
        val emailError = remember { none() }
        val phone = remember { text() }
        val phoneError = remember { none() }
        val password = remember { text() }
        val passwordVisible = remember { mutableStateOf<Any?>(false) }
        val passwordError = remember { none() }
        val loading = remember { mutableStateOf<Any?>(false) }
        val error = remember { none() }
        val showReferral = remember { mutableStateOf<Any?>(false) }
        val signUpOpen = remember { mutableStateOf<Any?>(true) }
        val referralError = remember { mutableStateOf<String?>(null) }
        val signInState = rememberSignInState(viewModel)
        // Wraps onSignedIn so the observer gets a callback returning Unit.
        val onSignIn = { onSignedIn.invoke(); Unit }
        LaunchedEffect(signInState.value) {
            // Unlike observeSignInState on the login card, this call takes the error state before
            // the loading state.
            observeAuthState(
                viewModel, viewModel.authState, showReferral.typed(), referralError, error.typed(), loading.typed(), onSignIn
            )
        }
        // app.auth2.LoginScreen builds the card drawn here. It gets the Firebase auth and
        // Firestore instances, the holders, and Action0(onLoginClick), which returns to the login
        // card.
        val card = app.auth2.LoginScreen(
            repository.auth, repository.firestore, context, name.holder(), nameError.holder(), email.holder(), emailError.holder(),
            phone.holder(), phoneError.holder(), password.holder(), passwordVisible.holder(), passwordError.holder(),
            loading.holder(), error.holder(), showReferral.holder(), signUpOpen.holder(), Action0(onLoginClick), viewModel,
            signInState.holder()
        )
        AuthCard { card.content(this, currentComposer, 0) }
        // Composed after the card and stays hidden until showReferral is true.
        ReferralDialog(showReferral.typed(), referralError, viewModel)
    }

    /** Password reset by e-mail; [onBack] returns to the login card. */
    @JvmStatic
    @Composable
    fun ForgotPasswordScreen(onBack: Function0<*>, composer: Any?, changed: Int) {
        val auth = FirebaseAuth.getInstance()
        // All five states are remembered here and reset whenever this screen leaves composition.
        val email = remember { mutableStateOf("") }
        val message = remember { mutableStateOf<String?>(null) }
        val isError = remember { mutableStateOf(false) }
        val sending = remember { mutableStateOf(false) }
        val sent = remember { mutableStateOf(false) }
        Scaffold(topBar = {
            TopAppBar(title = {}, navigationIcon = {
                IconButton(onClick = { onBack.invoke() }) { ScreenLambda(23, 0).invoke(currentComposer, 0) }
            })
        }) { padding ->
            Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp),
                horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                OutlinedTextField(
                    value = email.value, onValueChange = { email.value = it }, modifier = Modifier.fillMaxWidth(),
                    label = { ScreenLambda(20, 0).invoke(currentComposer, 0) }, singleLine = true
                )
                // Nothing is shown while message is null; isError picks the error or primary
                // colour.
                message.value?.let {
                    Text(it, color = if (isError.value) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
                }
                // WalletActions kind 4 gets the auth instance and all five states; the button is
                // disabled whenever sending is true.
                Button(
                    onClick = WalletActions(auth, email, message, isError, sending, sent, 4), enabled = !sending.value,
                    modifier = Modifier.fillMaxWidth().height(50.dp)
                ) {
                    // A white 24 dp spinner replaces the label while sending.
                    if (sending.value) CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White)
                    else Text("Send")
                }
            }
        }
    }

    /** The referral step after a first sign-in: a friend's code ([onSubmit]) or [onSkip]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun ReferralDialog(
        show: Boolean, error: String?, onSkip: Function0<*>, onSubmit: Function1<*, *>, onDismiss: Function0<*>, composer: Any?,
        changed: Int
    ) {
        // Returning before remember means the code state leaves composition while hidden, so each
        // new showing starts with an empty code.
        if (!show) return
        val code = remember { mutableStateOf("") }
        // Submit stays disabled for a blank code, so "   " cannot be sent; Skip calls onSkip.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            title = { Text("Referral Code", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold) },
            text = { ContentSection(error, code, 0) },
            confirmButton = {
                Button(onClick = { (onSubmit as (Any?) -> Any?)(code.value) }, enabled = code.value.isNotBlank(), content = submitButtonLabel)
            },
            dismissButton = { TextButton(onClick = { onSkip.invoke() }) { Text("Skip") } }
        )
    }

    /**
     * Skip goes to ResetAction kind 0 and Submit to ReferralCodeHandler kind 0; dismissing by
     * tapping outside does nothing here.
     */
    @Composable
    private fun ReferralDialog(show: MutableState<Boolean>, error: MutableState<String?>, viewModel: AuthViewModel) =
        ReferralDialog(
            show.value, error.value, ResetAction(viewModel, show as d1_2, error as d1_2, 0),
            ReferralCodeHandler(viewModel, error as StateHolder<Any?>, 0), {}, null, 0
        )

    /**
     * Forwards to authTextField; singleLine, composer, changed and defaults are ignored.
     */
    @JvmStatic
    @Composable
    fun AuthTextField(
        value: String?, onValueChange: Function1<*, *>, label: String, modifier: Any?, keyboardOptions: Any?,
        visualTransformation: Any?, trailingIcon: Any?, isError: Boolean, singleLine: Boolean, composer: Any?, changed: Int,
        defaults: Int
    ) = authTextField(value, onValueChange, label, modifier, keyboardOptions, visualTransformation, trailingIcon, isError)

    @Composable
    private fun AuthCard(content: @Composable ColumnScope.() -> Unit) {
        // Centres a full-width card with 16 dp outer padding, 16 dp rounded corners and 8 dp
        // elevation.
        Box(modifier = Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.Center) {
            Card(
                modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp),
                elevation = CardDefaults.cardElevation(defaultElevation = 8.dp), content = content
            )
        }
    }
}

/** The sign-up and login cards' Google button card (kind 0 sign-up, 1 login). */
class GoogleSignInContent(val viewModel: AuthViewModel, val context: Context, val signInState: Any?, val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    /**
     * Casts the scope to ColumnScope and the state to MutableState<SignInState> before drawing the
     * Google card of the given kind; a scope of another type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (scope as ColumnScope).CardContent(viewModel, context, signInState as MutableState<SignInState>, kind)
        return Unit
    }
}

