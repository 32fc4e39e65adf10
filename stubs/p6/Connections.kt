// Plain shells of androidx.sqlite's SQLiteConnection and SQLiteStatement under R8 names of package p6 (a0 = prepare; b/c/q bind long/blob/text; V = step).
package p6

interface b_2 : AutoCloseable {
    fun b(index: Int, value: Long)
    fun c(index: Int, value: ByteArray)
    fun q(index: Int, value: String)
    fun V(): Boolean
    fun getLong(index: Int): Long
}

fun interface a_2 {
    fun a0(sql: String): b_2
}
