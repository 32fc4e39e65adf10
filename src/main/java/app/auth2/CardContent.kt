/*
 * Renders a full-width 50dp button in a card column. The button is disabled while signInState
 * equals Loading, so taps during a sign-in are ignored. Kind 0 passes 0 to AuthClickAction and 6
 * to ButtonContent; any other kind passes 1 and 5.
 */
package app.auth2

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.components.ButtonContent

/**
 * Card body with a full-width action button, disabled while signing in.
 */
@Composable
fun ColumnScope.CardContent(
    viewModel: AuthViewModel,
    context: Context,
    signInState: MutableState<SignInState>,
    kind: Int
) {
    // Only 0 is special-cased; every other value, negatives included, takes the second branch.
    when (kind) {
        0 -> {
            // The click action is remembered keyed on viewModel and context, so it is rebuilt only
            // when either changes, not on each recomposition.
            Button(
                onClick = remember(viewModel, context) { AuthClickAction(viewModel, context, 0) },
                modifier = Modifier.fillMaxWidth().height(50.dp),
                enabled = signInState.value != SignInState.Loading,
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.d),
                content = ButtonContent(signInState, 6)
            )
        }
        else -> {
            // Same as the kind 0 button apart from the two numeric arguments.
            Button(
                onClick = remember(viewModel, context) { AuthClickAction(viewModel, context, 1) },
                modifier = Modifier.fillMaxWidth().height(50.dp),
                enabled = signInState.value != SignInState.Loading,
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.d),
                content = ButtonContent(signInState, 5)
            )
        }
    }
}
