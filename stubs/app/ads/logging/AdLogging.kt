// Plain shells of Google Mobile Ads SDK internals: its debug log and network event logger.
package app.ads.logging

import android.util.Log
import com.google.android.gms.internal.ads.zzgqp

object AdLog {
    @JvmField val queue = zzgqp()
    @JvmStatic fun debug(message: String?) {
        Log.d("Ads", message ?: "")
    }
}

class NetworkEventLogger {
    val events = ArrayList<Pair<String, Any?>>()

    fun log(name: String, payload: Any?) {
        events.add(name to payload)
    }

    companion object {
        @JvmField val lock = Any()
        @JvmField var stateLoaded = false
        @JvmField var loggingEnabled = false
        @JvmStatic fun isEnabled() = synchronized(lock) { loggingEnabled }
    }
}

class ErrorPayload(val error: Any?)
