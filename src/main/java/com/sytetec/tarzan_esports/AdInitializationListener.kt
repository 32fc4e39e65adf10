package com.sytetec.tarzan_esports

import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/** MobileAds start-up callback; ads are loaded on demand later, so nothing waits for it. */
class AdInitializationListener : OnInitializationCompleteListener {
    override fun onInitializationComplete(status: InitializationStatus) = Unit
}
