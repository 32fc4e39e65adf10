/*
 * A callable form-field handler that stores the input in valueState, digits only for kind 2, then
 * sets errorState to a message or null. Kinds 0 to 3 check a name, an email, a phone number and a
 * password. Any other kind treats errorState as a Boolean flag and clears it through setFlag.
 */
package app.auth2

import android.util.Patterns
import androidx.compose.runtime.MutableState
import app.wallet2.setFlag as setLoadingFlag

/**
 * Stores a form field's input and validates it; [kind] selects the field.
 */
class InputValidator(
    val valueState: MutableState<String>,
    val errorState: MutableState<String?>,
    val kind: Int
) : (String) -> Unit {
    override fun invoke(input: String) {
        when (kind) {
            0 -> {
                valueState.value = input
                errorState.value = when {
                    // Example: "abc" gets the short-name error, blank input of up to 20 characters
                    // gets null, and 21 characters get the length error even if all are spaces.
                    input.length < 6 && !input.isBlank() -> "Name must be at least 6 characters"
                    input.length > 20 -> "Name cannot exceed 20 characters"
                    else -> null
                }
            }

            1 -> {
                valueState.value = input
                errorState.value = when {
                    input.isBlank() -> null
                    !Patterns.EMAIL_ADDRESS.matcher(input).matches() -> "Please enter a valid email address"
                    else -> null
                }
            }

            2 -> {
                // Example: "12-34 5" stores "12345", which has 5 digits and so gets the error; a
                // string without digits stores empty and gets none.
                val digits = input.filter { it.isDigit() } // Extract numeric characters
                valueState.value = digits
                errorState.value = when {
                    digits.isBlank() -> null
                    digits.length != 10 -> "Phone number must be 10 digits"
                    else -> null
                }
            }

            3 -> {
                valueState.value = input
                errorState.value = when {
                    input.isBlank() -> null
                    input.length < 6 -> "Password must be at least 6 characters"
                    else -> null
                }
            }
            else -> {
                valueState.value = input
                // Here the second state holds a boolean flag, which is cleared
                @Suppress("UNCHECKED_CAST")
                setLoadingFlag(errorState as MutableState<Boolean>, false)
            }
        }
    }

}
