/*
 * Launches a suspend task on the view model's coroutine scope, handing it the view model and the
 * stored context. Both index branches make the same call.
 */
package app.auth2

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.actions.SuspendTaskLambda
import async.Launcher
import callbacks.Action

/**
 * Starts the view model's context-based task; both variants launch the same work.
 */
class ContextLaunchAction(
    val viewModel: AuthViewModel,
    val context: Context,
    val index: Int
) : Action {

    /**
     * Every call starts a new launch through Launcher.start, so calling it twice runs the task
     * twice. It returns Unit as the Action result.
     */
    override fun invoke(): Any {
        when (index) {
            0 -> {
                val activityContext = context
                val viewModel = this.viewModel
                Launcher.start(viewModel.viewModelScope, null, null, SuspendTaskLambda(22, viewModel, activityContext) as Function2<*, *, *>, 3)
            }
            else -> {
                val viewModel = this.viewModel
                val activityContext = context
                Launcher.start(viewModel.viewModelScope, null, null, SuspendTaskLambda(22, viewModel, activityContext) as Function2<*, *, *>, 3)
            }
        }
        return Unit
    }
}
