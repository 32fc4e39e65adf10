// Plain shell of the Seldara offerwall SDK's ad-tracking lookup; without Play services' ad id it reports tracking off.
package com.seldara.android.internal.tracking

import android.content.Context

class AdTracking(context: Context) {
    fun isGoogleAdTrackingEnabled(): Boolean = false

    fun getGoogleAdvertisingId(): String = ""
}
