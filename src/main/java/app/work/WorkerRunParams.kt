/*
 * Groups the inputs a worker run needs. The no-argument constructor leaves every field null. The
 * full constructor fills each one, stores the application context instead of the given context,
 * and always creates a fresh ResultHolder, which TaskRunnable kind 1 replaces when a caller
 * supplies its own.
 */
package app.work

import android.content.Context
import androidx.work.impl.WorkDatabase
import app.notify.TaskExecutorHolder
import java.io.Serializable
import java.util.ArrayList

class WorkerRunParams {
    var appContext: Any? = null
    var tags: Serializable? = null
    var configuration: Any? = null
    var foregroundProcessor: Any? = null
    var taskExecutor: Any? = null
    var workDatabase: Any? = null
    var workSpec: Any? = null
    var resultHolder: Any? = null

    constructor()

    constructor(context: Context, configuration: ConfigHolder, taskExecutor: TaskExecutorHolder, foregroundProcessor: ForegroundProcessor, workDatabase: WorkDatabase, workSpec: WorkSpecRecord, tags: ArrayList<*>) {
        this.configuration = configuration
        this.taskExecutor = taskExecutor
        this.foregroundProcessor = foregroundProcessor
        this.workDatabase = workDatabase
        this.workSpec = workSpec
        this.tags = tags
        val applicationContext = context.applicationContext
        this.appContext = applicationContext
        this.resultHolder = ResultHolder()
    }
}
