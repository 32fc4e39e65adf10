// Plain shell of firebase-common's heartbeat storage under an invented name: the used-dates store kept in datastore preferences.
package app.usage

import app.prefs.MutablePrefs
import app.prefs.PrefKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

class UsageStore {
    /** the key whose date set holds [date], if any */
    fun findKeyFor(prefs: MutablePrefs, date: String): PrefKey<*>? =
        prefs.asMap().entries.firstOrNull { (it.value as? Set<*>)?.contains(date) == true }?.key

    fun removeEntry(prefs: MutablePrefs, date: String) {
        val key = findKeyFor(prefs, date) ?: return
        @Suppress("UNCHECKED_CAST")
        prefs[key as PrefKey<Set<String>>] = (prefs[key] ?: emptySet()) - date
    }

    companion object {
        @JvmField val COUNT_KEY = longPreferencesKey("fire-count")
        @JvmField val LAST_ENTRY_KEY = stringPreferencesKey("last-used-date")
    }
}
