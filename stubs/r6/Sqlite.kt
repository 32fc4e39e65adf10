// Plain shells of sqlite-framework internals under R8 names of package r6 (the open-helper configuration g_2, the open helper f_2), used by a library kind of app/home2/ActionRunner.kt.
package r6

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper

/** Configuration: context a, name b, callback c, noBackupDirectory d, allowDataLossOnRecovery e, write-ahead logging p */
class g_2(@JvmField val a: Context, @JvmField val b: String?, @JvmField val c: Any?, @JvmField val d: Boolean, @JvmField val e: Boolean, @JvmField val p: Boolean)

/** FrameworkSQLiteOpenHelper: a plain SQLiteOpenHelper over the named file */
class f_2(context: Context, name: String?, @JvmField val dbRef: y6.j, @JvmField val callback: Any?, @JvmField val allowDataLossOnRecovery: Boolean) :
    SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: android.database.sqlite.SQLiteDatabase) {}
    override fun onUpgrade(db: android.database.sqlite.SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
