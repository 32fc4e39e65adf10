package app.actions

import androidx.datastore.preferences.core.Preferences

// Whether a SharedPreferences migration should run (kind 20): always for all keys, else while a key is missing.
class MigrationPolicy(val keys: Set<String>, completion: Any?, val kind: Int) : suspend (Preferences) -> Boolean {
    override suspend fun invoke(prefs: Preferences): Boolean {
        if (keys === v4.SharedKeys.all) return true
        val present = prefs.asMap().keys.map { it.name }
        return keys.any { it !in present }
    }
}
