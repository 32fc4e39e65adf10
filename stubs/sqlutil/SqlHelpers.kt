// Plain shell of androidx.sqlite's execSQL helper under an invented name.
package sqlutil

object SqlHelpers {
    @JvmStatic fun execSQL(connection: sqlite.Connection, sql: String) = connection.execSQL(sql)
}
