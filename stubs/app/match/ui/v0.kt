// Plain shell of Compose runtime's SaveableStateRegistry under an R8 name: c() = performSave of the registered values.
package app.match.ui

class v0 {
    @JvmField val values = LinkedHashMap<String, List<Any?>>()

    fun c(): Map<String, List<Any?>> = values.toMap()

    /** SaveableStateProvider(key, content): composes the content under the key */
    fun f(key: Any?, content: Any?, composer: Any?, changed: Int) {
        (composer as headless.ComposerImpl).group(key) { headless.Lambdas.call(content, composer) }
    }
}
