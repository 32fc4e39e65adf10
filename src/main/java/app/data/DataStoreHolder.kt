/*
 * Opens a Preferences DataStore named by storeName during construction. It also offers a blocking
 * entry point that runs a caller's action against the preferences in a single edit.
 */
@file:Suppress("UNCHECKED_CAST")

package app.data

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

class DataStoreHolder(context: Context, val storeName: String) {
    val threadLocal = ThreadLocal<Any?>()

    /**
     * A corrupt file is replaced by empty preferences, and shared preferences of the same name are
     * migrated on first access. The SupervisorJob keeps one failed child from cancelling the IO
     * scope.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = storeName,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        produceMigrations = { appContext -> listOf(SharedPreferencesMigration(appContext, storeName)) },
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    )

    val dataStore: DataStore<Preferences> = context.dataStore

    // Applies the action to the stored preferences, blocking until the edit is written.
    fun execute(action: (MutablePreferences) -> Unit) {
        // The unchecked casts work because function types are erased at runtime.
        // TransactionAction's default variant casts its input to MutablePreferences.
        val block = TransactionAction(action as (Any?) -> Any?)
        // Holds the calling thread until the edit is written, and any failure from edit is
        // rethrown to the caller.
        runBlocking {
            dataStore.edit(block as suspend (MutablePreferences) -> Unit)
        }
    }
}
