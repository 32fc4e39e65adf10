// Plain shell of Compose foundation's lazy-layout item restart body under the R8 name f0.b0_2 (d(scope, item, index, key)); headless lists compose items themselves, so it adds nothing.
package f0

object b0_2 {
    @JvmStatic fun d(scope: Any?, item: Any?, index: Int, key: Any?, composer: Any?, changed: Int) = Unit
}
