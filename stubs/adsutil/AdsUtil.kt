// Plain shells of Google Mobile Ads SDK internals under invented names of package adsutil (its log, URL-handler result, ping config and ping thread).
package adsutil

import android.content.Context

object AdLog {
    @JvmStatic fun error(message: String) { android.util.Log.e("Ads", message) }
    @JvmStatic fun debug(message: String?) { android.util.Log.d("Ads", message ?: "") }
}

enum class HandleResult { SUCCESS, FAILURE }

interface UrlHandler {
    fun handleUrl(str: String): HandleResult
}

open class PingConfig

/** Pings [url] once on its own thread (headless: nothing is sent). */
class UrlPingThread(@JvmField val config: PingConfig?, @JvmField val context: Context?, @JvmField val url: String) : Thread()
