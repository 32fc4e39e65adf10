package app.actions

import b1.g2_2
import b1.state
import b1.stateLock
import runtime.BlockerState

// Completion handler of the recomposer's runner job (kind 6): records the close cause and marks it shut down.
class DismissLambda(val kind: Int, val recomposer: g2_2, val cause: Throwable?) : (Throwable?) -> Unit {
    override fun invoke(jobCause: Throwable?) {
        synchronized(recomposer.stateLock) {
            recomposer.closeCause = cause ?: jobCause
            recomposer.runnerJob = null
            recomposer.state.value = BlockerState.ShutDown
        }
    }
}
