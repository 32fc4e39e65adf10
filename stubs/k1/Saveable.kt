// Plain shell of Compose's SaveableStateHolderImpl under its R8 name c_2, used by merged library branches of app/ui/ScreenLambda.kt.
package k1

/** The saved states by key (a) and the live registries by key (b). */
class c_2(@JvmField val a: MutableMap<Any?, Any?> = LinkedHashMap(), @JvmField val b: q.h0_2 = q.h0_2()) {
    /** SaveableStateProvider(key, content): composes the content under the key */
    fun f(key: Any?, content: Any?, composer: Any?, changed: Int) {
        (composer as headless.ComposerImpl).group(key) { headless.Lambdas.call(content, composer) }
    }
}
