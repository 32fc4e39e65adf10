// Plain shell of WorkManager's StartWorkRunnable under an invented name: starts the token's work in the processor.
package workutil

class StartWorkRunnable(
    private val processor: androidx.work.impl.Processor?,
    private val token: app.work.WorkIdHolder,
    private val flag: Boolean,
    private val reason: Int,
) : Runnable {
    override fun run() {
        processor?.startWork(androidx.work.impl.StartStopToken(token.workSpecId), null)
    }
}
