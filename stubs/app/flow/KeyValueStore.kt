// Plain shell of Crashlytics' KeysMap under an invented name: at most 64 custom keys, keys and values cut to 1024 characters.
package app.flow

class KeyValueStore {
    @JvmField val keys = LinkedHashMap<String, String>()

    fun setValue(key: String?, value: String?) {
        requireNotNull(key) { "Custom attribute key must not be null." }
        val k = key.trim().take(1024)
        if (k !in keys && keys.size >= 64) return
        keys[k] = (value ?: "").trim().take(1024)
    }
}
