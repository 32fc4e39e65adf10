// Plain shells of Google Mobile Ads SDK internals under invented names of package core (log config, service defaults, ping task); joins of its URL loader (the app.ads.core NetworkClient) and load callback (zzarp).
package core

import android.content.Context

object AdLogConfig {
    @JvmField var level = 0
}

object AdServices {
    @JvmField val defaults: Any = Any()
}

typealias LoadCallback = com.google.android.gms.internal.ads.zzarp

typealias UrlLoader = app.ads.core.NetworkClient

/** Pings a URL in the background (headless: nothing is sent). */
class PingTask(@JvmField val context: Context?, @JvmField val url: String?, @JvmField val target: String, @JvmField val extra: Any?) {
    fun execute() = Unit
}
