/*
 * Adapts pieces for the login card: AuthTextField passes the value, callback, label, modifier,
 * keyboard options, visual transformation, trailing icon and error flag to authTextField, and two
 * fixed slots hold button texts.
 */
package login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.auth2.authTextField

// The login card names the auth view model and the text field under these names.
typealias GoogleSignInHelper = app.auth2.AuthViewModel

object LoginComponents {
    @Composable
    fun AuthTextField(
        value: String?, onValueChange: Function1<*, *>, label: String, modifier: Any?, keyboardOptions: Any?, visualTransformation: Any?,
        trailingIcon: Any?, isError: Boolean, singleLine: Boolean, composer: Any?, changed: Int, defaults: Int
    ) = authTextField(value, onValueChange, label, modifier, keyboardOptions, visualTransformation, trailingIcon, isError)

    /**
     * Row-scoped so that each fits a button's content slot.
     */
    val forgotPasswordContent: @Composable RowScope.() -> Unit = { Text("Forgot Password?") }
    val signUpContent: @Composable RowScope.() -> Unit = { Text("Sign Up") }
}
