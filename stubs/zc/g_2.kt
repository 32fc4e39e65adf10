// Plain shell of a text-selection menu manager under the R8 name zc.g_2 (d(prefs, id) records the chosen entry; companion d = its preferences key).
package zc

open class g_2 {
    @JvmField var lastEntry: String? = null
    fun d(context: Any?, menuEntityId: String) { lastEntry = menuEntityId }
    /** the day key of a time (yyyy-MM-dd) */
    fun b(timeMillis: Long): String = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date(timeMillis))

    companion object {
        @JvmField val d = w4.d_2("menu_entry")
        @JvmField val c = w4.d_2("count")
    }
}
