// Plain shells of Crashlytics settings internals under invented names (settings, their controller and request, the fetch task).
package settings

import java.util.concurrent.Callable

open class Settings(@JvmField val expiresAt: Long)

/** A settings JSON parser (by settings version) */
interface SettingsParser {
    fun parse(clock: time.Clock?, json: org.json.JSONObject): Settings
}

class SettingsRequest(@JvmField val instanceId: String)

class SettingsController(
    @JvmField val context: Any?,
    @JvmField val request: Any?,
    @JvmField val parsers: Any?,
    @JvmField val cache: Any?,
) {
    @JvmField val current = java.util.concurrent.atomic.AtomicReference<Any?>()
    @JvmField val pending = java.util.concurrent.atomic.AtomicReference<Any?>(com.google.android.gms.tasks.TaskCompletionSource<Any?>())
}

/** Fetches the settings JSON (kind 0 of an R8-merged callable); no settings server is reachable here. */
class FetchTask(@JvmField val owner: Any?, @JvmField val kind: Int) : Callable<Any?> {
    override fun call(): Any? = null
}
