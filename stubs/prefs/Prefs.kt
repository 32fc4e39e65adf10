// Joins DataStore's SharedPreferencesMigration under invented names of package prefs (the migration; SharedValues.all = MIGRATE_ALL_KEYS).
package prefs

import androidx.datastore.preferences.core.Preferences

typealias PreferencesMigration = androidx.datastore.migrations.SharedPreferencesMigration<Preferences>

object SharedValues {
    @JvmField val all: Set<String> = v4.k_2.a
}
