/*
 * Holds the prefixed log tag and a zero default id for storage-not-low tracking.
 */
package app.constraints

import app.log.Logger2

internal object StorageNotLowTags {
    val TAG: String = Logger2.tagWithPrefix("StorageNotLowTracker")
    const val DEFAULT_ID = 0
}
