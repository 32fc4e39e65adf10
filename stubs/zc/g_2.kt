// Plain shell of a text-selection menu manager under the R8 name zc.g_2 (d(prefs, id) records the chosen entry; companion d = its preferences key).
package zc

open class g_2 {
    @JvmField var lastEntry: String? = null
    fun d(context: Any?, menuEntityId: String) { lastEntry = menuEntityId }

    companion object {
        @JvmField val d = w4.d_2("menu_entry")
    }
}
