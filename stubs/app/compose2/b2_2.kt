// Plain shell of Compose runtime's remembered disposable-effect holder under the R8 name app.compose2.b2_2 (b(keys, effect) restarts it).
package app.compose2

open class b2_2 {
    /** DisposableEffect(keys, effect) restart body: runs the effect once per key change, headless-style */
    fun b(keys: Array<Any?>, effect: Any?, composer: Any?, changed: Int) {
        androidx.compose.runtime.DisposableEffect(*keys) {
            val result = headless.Lambdas.invoke(effect, this)
            onDispose { (result as? androidx.compose.runtime.DisposableEffectResult)?.dispose() }
        }
    }
}
