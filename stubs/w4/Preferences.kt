// Plain shells of DataStore preferences under R8 names: a_2 Preferences (a = the map), d_2 a key (a = its name), b_2 an edit of the data.
package w4

class a_2(@JvmField val a: Map<d_2, Any?>) {
    fun a(): Map<d_2, Any?> = a

    /** MutablePreferences.remove(key) */
    fun c(key: Any?) { (a as? MutableMap<*, *> ?: error("Preferences are read-only")).remove(key) }

    /** MutablePreferences.set(key, value) */
    fun d(key: Any?, value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (a as? MutableMap<d_2, Any?> ?: error("Preferences are read-only"))[key as d_2] = value
    }
}

data class d_2(@JvmField val a: String)

class b_2(private val edit: hc.a_2, completion: Any?, kind: Int) {
    fun apply(data: hc.c_2.Data): a_2 {
        val values = LinkedHashMap(data.state.value.a)
        edit.block(values)
        return a_2(values).also { data.state.value = it }
    }
}
