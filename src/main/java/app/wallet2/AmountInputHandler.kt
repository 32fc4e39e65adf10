/*
 * Filters each string typed into an amount field, stores accepted text in the shared state, and
 * passes non-empty text with the limit to a WithdrawUi validator.
 */
package app.wallet2

import androidx.compose.runtime.MutableState

class AmountInputHandler(
    private val state: MutableState<String>,
    private val scope: AmountState,
    private val limit: Double,
    private val limitState: MutableState<String>,
    private val variant: Int
) : (String) -> Unit {

    override fun invoke(input: String) {
        // Variant 0 picks the UPI validator; every other value picks the general one.
        when (variant) {
            0 -> {
                // Accept at most 8 characters made of digits and dots.
                if (input.length <= 8 && input.all { Character.isDigit(it) || it == '.' }) {
                    state.value = input
                    // Empty text is stored but never validated, so limitState keeps its last
                    // message; rejected input leaves the old text in place.
                    if (input.isNotEmpty()) {
                        WithdrawUi.validateUpiAmount(scope, limit, limitState, input)
                    }
                }
            }
            else -> {
                if (input.length <= 8 && input.all { Character.isDigit(it) || it == '.' }) {
                    state.value = input
                    if (input.isNotEmpty()) {
                        WithdrawUi.validateAmount(scope, limit, limitState, input)
                    }
                }
            }
        }
    }
}
