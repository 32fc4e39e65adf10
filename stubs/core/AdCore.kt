// Plain shells of Google Mobile Ads SDK internals under invented names of package core (log config, service defaults, the URL loader's callback and ping task).
package core

import android.content.Context

object AdLogConfig {
    @JvmField var level = 0
}

object AdServices {
    @JvmField val defaults: Any = Any()
}

interface LoadCallback {
    fun onResult(value: Any?)
}

open class UrlLoader

/** Pings a URL in the background (headless: nothing is sent). */
class PingTask(@JvmField val context: Context?, @JvmField val url: String?, @JvmField val target: String, @JvmField val extra: Any?) {
    fun execute() = Unit
}
