/*
 * Holds the prefixed log tag and a zero default id for battery-charging tracking.
 */
package app.constraints

import app.log.Logger2

internal object BatteryChargingTags {
    val TAG: String = Logger2.tagWithPrefix("BatteryChrgTracker")
    const val DEFAULT_ID = 0
}
