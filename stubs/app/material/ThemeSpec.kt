// Stand-in for Material3's theme value and default empty content under invented names (ThemeSpec, EmptyContent).
package app.material

import app.lambda.ContentLambda

interface ThemeSpec

object EmptyContent {
    @JvmField val defaultContent: ContentLambda = object : ContentLambda {
        override fun render(p1: Any?, c: Any?, changed: Int): Any? = Unit
    }
}
