@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.room.coroutines.RawConnectionAccessor

// Variant 0 applies the receiver to the preferences being edited;
// variants 1 and 2 apply it to the raw connection behind a pooled connection.
class TransactionAction(private val receiver: (Any?) -> Any?, private val variant: Int = 0) : suspend (Any?) -> Any? {

    /**
     * Variant 0 returns Unit whatever the receiver yields, so it can serve as a DataStore edit
     * block.
     */
    override suspend fun invoke(data: Any?): Any? {
        return when (variant) {
            0 -> {
                receiver.invoke(data as MutablePreferences)
                Unit
            }
            1 -> {
                // Variants 1 and 2 pass the receiver's result back to the caller.
                val connection = data as RawConnectionAccessor
                receiver.invoke(connection.rawConnection)
            }
            else -> {
                val connection = data as RawConnectionAccessor
                receiver.invoke(connection.rawConnection)
            }
        }
    }
}
