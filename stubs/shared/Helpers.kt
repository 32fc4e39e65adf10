// Plain shells under the invented name shared.Helpers: Compose snapshot helpers (current, make current, restore) and, as a class (kind 14), Crashlytics' default settings parser.
package shared

import org.json.JSONObject

class Helpers(@JvmField val kind: Int) : settings.SettingsParser {
    /** parses settings JSON into settings expiring after its cache duration */
    override fun parse(clock: time.Clock?, json: JSONObject): settings.Settings =
        settings.Settings((clock?.now() ?: System.currentTimeMillis()) + json.optLong("cache_duration", 3600) * 1000)

    companion object {
        @JvmStatic fun currentSnapshot(): l1.g_2? = credentials.CredentialHelper.currentSnapshot()
        @JvmStatic fun makeCurrent(snapshot: l1.g_2?): l1.g_2 = credentials.CredentialHelper.enterWithoutReadObserver(snapshot)
        @JvmStatic fun restoreCurrent(previous: l1.g_2?, snapshot: l1.g_2, readObserver: ((Any) -> Unit)?) =
            credentials.CredentialHelper.restoreSnapshot(previous, snapshot, readObserver)
    }
}
