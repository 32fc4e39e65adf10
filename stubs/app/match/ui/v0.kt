// Plain shell of Compose runtime's SaveableStateRegistry under an R8 name: c() = performSave of the registered values; as a saveable state holder, field c = its keys.
package app.match.ui

class v0() {
    /** kind of a saveable state holder: c its registered keys (i = remove) */
    class Keys {
        @JvmField val set = LinkedHashSet<Any?>()
        fun i(key: Any?) = set.remove(key)
    }

    @JvmField val c = Keys()

    constructor(parent: k1.e_2?, restored: Map<*, *>?, canBeSaved: k1.b_2) : this()

    @JvmField val values = LinkedHashMap<String, List<Any?>>()

    fun c(): Map<String, List<Any?>> = values.toMap()

    /** SaveableStateProvider(key, content): composes the content under the key */
    fun f(key: Any?, content: Any?, composer: Any?, changed: Int) {
        (composer as headless.ComposerImpl).group(key) { headless.Lambdas.call(content, composer) }
    }
}
