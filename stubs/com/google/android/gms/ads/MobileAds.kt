// Stand-in for Google Mobile Ads (play-services-ads, not served): MobileAds.initialize, which completes on the main thread.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    @Volatile private var initialized = false

    /** Marks the SDK ready and reports it to the listener on the main looper; no adapters are bundled. */
    @JvmStatic fun initialize(context: Context, listener: OnInitializationCompleteListener?) {
        initialized = true
        val status = InitializationStatus(emptyMap())
        Handler(Looper.getMainLooper()).post { listener?.onInitializationComplete(status) }
    }

}
