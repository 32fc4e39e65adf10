package app.work

import app.util2.WorkContinuation
import workcore.ExistingWorkPolicy
import workcore.Logger2
import workcore.WorkRequest

class WorkContinuationImpl : WorkContinuation {

    var enqueued = false
    val workManagerImpl: WorkManagerImpl
    val existingWorkPolicy: ExistingWorkPolicy
    val workRequests: List<WorkRequest>

    /**
     * The IDs of the [WorkRequest]s in this continuation.
     */
    val workIds: ArrayList<String>

    /**
     * All of the [WorkRequest] IDs tracked by this continuation.
     */
    val allIds: ArrayList<String>

    /**
     * Creates a [WorkContinuationImpl] for the given [WorkRequest]s.
     *
     * @param workManagerImpl The [WorkManagerImpl] instance this continuation is running in
     * @param works       The work being enqueued by this continuation
     */
    constructor(
        workManagerImpl: WorkManagerImpl, works: List<WorkRequest>
    ) : super() {
        this.workManagerImpl = workManagerImpl
        // This constructor always uses KEEP and takes no policy argument.
        this.existingWorkPolicy = ExistingWorkPolicy.KEEP
        this.workRequests = works

        // Presized to the request count, since exactly one ID is added per request.
        this.workIds = ArrayList(works.size)
        this.allIds = ArrayList()

        // Both lists receive the same IDs in request order, and an empty request list leaves both
        // empty.
        for (i in works.indices) {
            val workId = works[i].id.toString()
            this.workIds.add(workId)
            this.allIds.add(workId)
        }
    }

    companion object {
        private val TAG = Logger2.tagWithPrefix("WorkContinuationImpl")

        /**
         * Creates the set of prerequisite IDs for [continuation], which is empty here.
         */
        @JvmStatic
        fun newIdSet(continuation: WorkContinuationImpl): HashSet<String> {
            // A new set is built on every call, so a caller may change it without affecting other
            // callers.
            val result = HashSet<String>()
            return result
        }
    }
}
