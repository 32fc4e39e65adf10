// Joins app.util.getOrDefault, an invented name of reading a datastore preference with a default.
package app.util

fun androidx.datastore.preferences.core.Preferences.getOrDefault(key: androidx.datastore.preferences.core.Preferences.Key<*>, default: Any?): Any? = this[key] ?: default
