package handlers

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.flow.d1_2
import app.flow.d3_2

/** Sets [state] to the typed text (kinds 9 e-mail, 10 password of the login card). */
class StateSetter(val state: d1_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        state.value = value
        return Unit
    }
}

/** Kinds 8/9: the transaction filter menu opens/closes; 26: the logout confirmation opens ([state] true); 0: an outlined Cancel closes; 19/20: a password field's visibility toggles. */
class StateAction(val state: d1_2, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            8, 26 -> state.value = true
            0, 9 -> state.value = false
            19, 20 -> state.value = !(state.value as Boolean)
            else -> throw IllegalArgumentException("StateAction kind $kind")
        }
        return Unit
    }
}

/** Kind 2: the transaction filter's current choice; kinds 8 "Sign Up", 9 "Login", 12 "Redeem" (coupon redeem): a button label that turns into a spinner while loading. */
class StateContent(val state: Any?, val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 2) {
            Text((state as d3_2).value.toString())
        } else if ((state as d3_2).value == true) {
            CircularProgressIndicator(modifier = Modifier.size(24.dp), color = Color.White, strokeWidth = 2.dp)
        } else {
            Text(when (kind) { 8 -> "Sign Up"; 12 -> "Redeem"; else -> "Login" })
        }
        return Unit
    }
}

/** Password field's trailing icon: toggles [visible] (kinds 1 sign-up, 2 login). */
class StateIconContent(val visible: Any?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val state = visible as d1_2
        val shown = state.value as Boolean
        IconButton(onClick = { state.value = !shown }) {
            Icon(if (shown) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, if (shown) "Hide password" else "Show password")
        }
        return Unit
    }
}


/** The login card's sign-in action (WalletActions variant 5). */
typealias LoginAction = app.wallet.WalletActions
