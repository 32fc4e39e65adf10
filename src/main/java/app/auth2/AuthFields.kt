/*
 * Adapts loosely typed arguments and plain functions for the sign-up and login cards.
 * authTextField turns Any? arguments into a single-line OutlinedTextField, with defaults for any
 * argument that is missing or of the wrong type, and the inputField wrapper funnels into it.
 * Action0, FieldChangeHandler and SignupAction wrap functions or actions into the Action and
 * ValueAction callback types. They build the validator or sign-up action once per call and reuse
 * it on every invoke.
 */
package app.auth2

import android.content.Context
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import app.flow.d1_2
import callbacks.Action
import callbacks.ValueAction
import com.google.firebase.auth.FirebaseAuth
import runtime.StateHolder

/** The auth screens' text field; [label] is what the field asks for, [trailingIcon] a composable (composer, changed). */
@Suppress("UNCHECKED_CAST")
@Composable
fun authTextField(
    value: String?, onValueChange: Function1<*, *>, label: String, modifier: Any?, keyboardOptions: Any?, visualTransformation: Any?,
    trailingIcon: Any?, isError: Boolean
) {
    // Read here, outside the trailing-icon lambda, so the icon is invoked with this call's
    // composer.
    val c = currentComposer
    // A modifier that is not a Modifier falls back to fillMaxWidth. Missing transformation or
    // keyboard options fall back to None and Default, and a null trailingIcon leaves the slot
    // empty.
    OutlinedTextField(
        value = value ?: "", onValueChange = { (onValueChange as (Any?) -> Any?)(it) },
        modifier = modifier as? Modifier ?: Modifier.fillMaxWidth(), label = { Text(label) },
        trailingIcon = trailingIcon?.let { icon -> { (icon as (Any?, Any?) -> Any?)(c, 0) } },
        isError = isError, visualTransformation = visualTransformation as? VisualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions as? KeyboardOptions ?: KeyboardOptions.Default, singleLine = true
    )
}

internal class Action0(val block: Function0<*>) : Action {
    override fun invoke(): Any? = block.invoke()
}

/**
 * Throws ClassCastException at the cast when the state object does not also implement StateHolder.
 */
@Suppress("UNCHECKED_CAST")
internal fun MutableState<Any?>.holder() = this as StateHolder<Any?>

/** The referral field's label. */
val referralCodeLabel: @Composable () -> Unit = { Text("Enter friend's username") }

/** The sign-up card's field handler: stores and checks the input ([InputValidator] kinds 0 name … 3 password). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun FieldChangeHandler(value: StateHolder<Any?>, error: StateHolder<Any?>, kind: Int): ValueAction {
    // Built once per FieldChangeHandler call; every change reuses it with the new text.
    val validator = InputValidator(value as MutableState<String>, error as MutableState<String?>, kind)
    return object : ValueAction {
        // Input that is not a String throws ClassCastException here.
        override fun invoke(p1: Any?): Any? = validator(p1 as String)
    }
}

/** The sign-up button's action ([SignUpAction]). */
@Suppress("FunctionName")
fun SignupAction(
    auth: FirebaseAuth, db: com.google.firebase.firestore.FirebaseFirestore, context: Context, nameError: StateHolder<Any?>,
    emailError: StateHolder<Any?>, phoneError: StateHolder<Any?>, passwordError: StateHolder<Any?>, errorMessage: StateHolder<Any?>,
    name: StateHolder<Any?>, email: StateHolder<Any?>, phone: StateHolder<Any?>, password: StateHolder<Any?>, loading: StateHolder<Any?>,
    referral: StateHolder<Any?>, signUpOpen: StateHolder<Any?>
): Action {
    fun d(s: StateHolder<Any?>) = s as d1_2
    // Each holder is cast to d1_2 and passed in SignUpAction's order: the four field errors, the
    // message, the four fields, loading, referral and signUpOpen.
    val action = SignUpAction(
        auth, db, context, d(nameError), d(emailError), d(phoneError), d(passwordError), d(errorMessage), d(name), d(email),
        d(phone), d(password), d(loading), d(referral), d(signUpOpen)
    )
    return object : Action {
        override fun invoke(): Any? = action.invoke()
    }
}

/** The sign-up card's field and its "Login" link label. */
object AuthComponents {
    /**
     * singleLine, ui, changed and defaults are ignored; the field is always single-line.
     */
    @Composable
    fun inputField(
        value: String?, onValueChange: Function1<*, *>, placeholder: String, modifier: Modifier, keyboard: Any?, transformation: Any?,
        trailing: Any?, isError: Boolean, singleLine: Boolean, ui: Any?, changed: Int, defaults: Int
    ) = authTextField(value, onValueChange, placeholder, modifier, keyboard, transformation, trailing, isError)

    val loginLabel: @Composable RowScope.() -> Unit = { Text("Login") }
}
