/*
 * Holds a one-hour default interval, 3,600,000 ms, and a zero flag.
 */
package app.work

import java.util.concurrent.TimeUnit
import workcore.Logger2

private val TAG = Logger2.tagWithPrefix("UnfinishedWorkListener")

val DEFAULT_INTERVAL_MILLIS = TimeUnit.HOURS.toMillis(1)

const val FLAG_NONE = 0
