@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE")
package qh

import kotlinx.coroutines.sync.SemaphoreSegment

/** Reference to createSegment: builds the semaphore segment that follows [prev]. */
class f_2 : (Long, SemaphoreSegment?) -> SemaphoreSegment {
    /**
     * Every new segment gets 0 as its third argument. The shared instance is a.
     */
    override fun invoke(id: Long, prev: SemaphoreSegment?): SemaphoreSegment =
        SemaphoreSegment(id, prev, 0)
    companion object { @JvmField val a = f_2() }
}
