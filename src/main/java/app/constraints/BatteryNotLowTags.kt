/*
 * Holds the prefixed log tag and a zero default id for battery-not-low tracking.
 */
package app.constraints

import app.log.Logger2

internal object BatteryNotLowTags {
    val TAG: String = Logger2.tagWithPrefix("BatteryNotLowTracker")
    const val DEFAULT_ID = 0
}
