// Plain shell of a Material3 internal composable under the invented name material.ThemeKt.ThemedContent (headless: composes its slots in order; colours and dispatcher kept only as values).
package material

import headless.ComposerImpl
import headless.Lambdas

object ThemeKt {
    @JvmStatic
    fun ThemedContent(content: Any?, first: Any?, second: Any?, dispatcher: Any?, firstColor: Long, secondColor: Long, composer: Any?, changed: Int) {
        val c = composer as ComposerImpl
        Lambdas.content(first, c)
        Lambdas.content(content, c)
        Lambdas.content(second, c)
    }
}
