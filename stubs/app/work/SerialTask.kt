// Plain shell of WorkManager's SerialExecutorImpl.Task under an invented name (kind 8 of an R8-merged runnable): runs the command, then the next queued one.
package app.work

class SerialTask(@JvmField val kind: Int, private val executor: app.concurrent.SerialExecutor, private val command: Runnable) : Runnable {
    override fun run() {
        try {
            command.run()
        } finally {
            executor.scheduleNext()
        }
    }
}
