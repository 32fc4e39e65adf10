@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")
package qh

import kotlinx.coroutines.sync.SemaphoreSegment

/** Reference to createSegment: builds the semaphore segment that follows [prev]. */
class g_2 : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    /**
     * Same as f_2: 0 for the third argument, shared instance a.
     */
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment =
        SemaphoreSegment(id, prev, 0)
    companion object { @JvmField val a = g_2() }
}
