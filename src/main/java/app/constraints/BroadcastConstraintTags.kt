/*
 * Holds the prefixed log tag and a zero default id for broadcast constraint tracking.
 */
package app.constraints

import app.log.Logger2

object BroadcastConstraintTags {
    val TAG: String = Logger2.tagWithPrefix("BrdcstRcvrCnstrntTrckr")
    const val DEFAULT_ID = 0
}
