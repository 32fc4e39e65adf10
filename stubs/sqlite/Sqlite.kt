// Plain shells of androidx.sqlite driver internals under invented names (a connection and its opener).
package sqlite

interface Connection {
    fun execSQL(sql: String)
}

interface ConnectionOpener {
    fun open(databaseFileName: String): Connection
}
