// Joins invented names of package app.prefs to datastore-preferences' MutablePreferences and Preferences.Key; put = the unchecked set.
package app.prefs

typealias MutablePrefs = androidx.datastore.preferences.core.MutablePreferences
typealias PrefKey<T> = androidx.datastore.preferences.core.Preferences.Key<T>

@Suppress("UNCHECKED_CAST")
fun MutablePrefs.put(key: PrefKey<*>, value: Any?) { set(key as PrefKey<Any>, value as Any) }
