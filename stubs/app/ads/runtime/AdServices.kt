// Plain shell of Google Mobile Ads SDK internals: its service registry.
package app.ads.runtime

import android.util.Log
import app.ads.core.AdUtils

class AdServices {
    @JvmField val utils = AdUtils()
    @JvmField val errorReporter = ErrorReporter()

    class ErrorReporter {
        fun zzh(error: Throwable, where: String) {
            Log.w("Ads", where, error)
        }
    }

    companion object {
        @JvmField val instance = AdServices()
    }
}
