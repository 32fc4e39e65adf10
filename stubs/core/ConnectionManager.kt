// Plain shell of Room's connection manager internals under an invented name (its config, state flags and open delegate; configure/prepare a new connection).
package core

open class ConnectionManager(@JvmField val config: Any?, @JvmField val openDelegate: Any?) {
    @JvmField var isConfigured = false
    @JvmField var isInitializing = false

    companion object {
        @JvmStatic fun configureDatabase(manager: ConnectionManager, connection: sqlite.Connection) {
            (manager.openDelegate as? support.OpenDelegate)?.onOpened(connection)
            manager.isConfigured = true
        }

        @JvmStatic fun prepareConnection(connection: sqlite.Connection) = Unit
    }
}
