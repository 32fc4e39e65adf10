// Join: WorkManager's ConstraintTracker, with the decompiled getCurrentState() as its readSystemState().
package app.constraints

import android.content.Context
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.utils.taskexecutor.TaskExecutor

abstract class ForgotPasswordHandler(context: Context, taskExecutor: TaskExecutor) : ConstraintTracker<Any>(context, taskExecutor) {
    abstract fun getCurrentState(): Any

    override fun readSystemState(): Any = getCurrentState()
}
