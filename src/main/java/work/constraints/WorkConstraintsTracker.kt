/*
 * Starts constraint tracking for one work spec in its own coroutine on the given dispatcher.
 */
package work.constraints

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import model.WorkSpecRecord
import app.work.TaskCoroutine
import tracker.ConstraintsTracker
import work.Logger2

private val TAG: String = Logger2.tagWithPrefix("WorkConstraintsTracker")

fun ConstraintsTracker.trackWorkConstraints(
    spec: WorkSpecRecord,
    dispatcher: CoroutineDispatcher,
    listener: ConstraintListener
): Job {
    // Each call gets a fresh scope, and the returned Job is the only handle for cancelling it.
    return CoroutineScope(dispatcher).launch(
        block = TaskCoroutine(this, spec, listener, null, 4)
    )
}
