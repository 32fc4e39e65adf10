/*
 * Handles a changed referral code. It resets the referral error to null, then launches a
 * view-model task on the view model's scope with the entered code.
 */
package app.auth2

import androidx.lifecycle.viewModelScope
import app.actions.SuspendTaskLambda
import async.Launcher
import callbacks.ValueAction
import runtime.StateHolder

/**
 * Clears the previous referral error and starts checking the entered code.
 */
class ReferralCodeHandler(
    val viewModel: AuthViewModel,
    val referralError: StateHolder<Any?>,
    val index: Int
) : ValueAction {

    override fun invoke(value: Any?): Any {
        val index = this.index
        // The value is cast to String before the error is cleared, so a null or non-string value
        // throws and leaves the previous error in place.
        val referralCode = value as String
        when (index) {
            0 -> {
                this.referralError.value = null
                val viewModel = this.viewModel
                Launcher.start(viewModel.viewModelScope, null, null, SuspendTaskLambda(23, viewModel, referralCode) as Function2<*, *, *>, 3)
            }
            else -> {
                this.referralError.value = null
                val viewModel = this.viewModel
                Launcher.start(viewModel.viewModelScope, null, null, SuspendTaskLambda(23, viewModel, referralCode) as Function2<*, *, *>, 3)
            }
        }
        return Unit
    }
}
