package theme

import app.theme.AppTheme

/** The app's theme (app.theme.AppTheme) under the names the activities' content calls it by. */
object LoginContentLambda {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun render(content: Any?, composer: Any?, changed: Int) =
        AppTheme(content as Function2<Any?, Any?, Any?>, composer as b1.u_2, changed)
}

object ContainerKt {
    @JvmStatic fun Container(content: Any?, composer: Any?, changed: Int) = LoginContentLambda.render(content, composer, changed)
}
