package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.auth2.SignInState

/** The Google button's content: a spinner while signing in, else kind 5 "Sign in with Google", 6 "Sign up with Google". */
class ButtonContent(val signInState: MutableState<SignInState>, val kind: Int) : (RowScope) -> Unit {
    override fun invoke(scope: RowScope) {
        if (signInState.value == SignInState.Loading) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(if (kind == 6) "Sign up with Google" else "Sign in with Google", color = Color.White)
        }
    }
}

/** Kind 7: the referral code field keeps what is typed. */
class TextChangeHandler(val state: MutableState<*>, val kind: Int) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (state as MutableState<String>).value = text
    }
}
