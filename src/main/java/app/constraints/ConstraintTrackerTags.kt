/*
 * Holds the prefixed log tag and a zero default id for constraint tracking.
 */
package app.constraints

import app.log.Logger2

internal object ConstraintTrackerTags {
    val TAG: String = Logger2.tagWithPrefix("ConstraintTracker")
    const val DEFAULT_ID = 0
}
