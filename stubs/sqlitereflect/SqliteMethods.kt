// Plain shell of sqlite-framework internals (the hidden SQLiteDatabase.getThreadSession method, looked up once) used by app/work/ProviderFactory.kt.
package sqlitereflect

import android.database.sqlite.SQLiteDatabase

object SqliteMethods {
    @JvmField val sessionMethod: Lazy<Any?> = lazy {
        try {
            SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true }
        } catch (e: Throwable) {
            null
        }
    }
}
