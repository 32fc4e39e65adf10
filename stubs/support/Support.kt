// Plain shells of Room internals under invented names of package support (database configuration, journal mode, open delegate).
package support

import android.content.Context

class DatabaseConfig(@JvmField val context: Context, @JvmField val journalMode: JournalMode)

enum class JournalMode { TRUNCATE, WRITE_AHEAD_LOGGING }

interface OpenDelegate {
    fun onOpened(connection: sqlite.Connection)
}
