// Plain shell of Google Mobile Ads SDK internals: the debug-logging state refresh (an R8-merged holder).
package app.layout

import android.content.Context
import app.ads.logging.NetworkEventLogger

object ModifierPadding {
    @JvmStatic fun refresh(context: Context) {
        synchronized(NetworkEventLogger.lock) { NetworkEventLogger.stateLoaded = true }
    }
}
