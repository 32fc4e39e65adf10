// Stand-ins for DataStore Preferences internals under invented names of package v4 (SharedKeys.all = MIGRATE_ALL_KEYS; MigrationGate = the SharedPreferences-to-Preferences copy step).
package v4

import androidx.datastore.migrations.SharedPreferencesView
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

object SharedKeys {
    @JvmField val all: Set<String> = k_2.a
}

/** Copies every SharedPreferences value whose key the preferences lack (kind 3) */
class MigrationGate(@JvmField val kind: Int, completion: Any?) : suspend (SharedPreferencesView, Preferences) -> Preferences {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(view: SharedPreferencesView, prefs: Preferences): Preferences {
        val present = prefs.asMap().keys.map { it.name }
        val out = prefs.toMutablePreferences()
        for ((key, value) in view.getAll()) {
            if (key in present) continue
            when (value) {
                is Boolean -> out[booleanPreferencesKey(key)] = value
                is Float -> out[floatPreferencesKey(key)] = value
                is Int -> out[intPreferencesKey(key)] = value
                is Long -> out[longPreferencesKey(key)] = value
                is String -> out[stringPreferencesKey(key)] = value
                is Set<*> -> out[stringSetPreferencesKey(key)] = value as Set<String>
            }
        }
        return out.toPreferences()
    }
}
