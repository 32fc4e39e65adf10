package app.sections

import app.ui.BackScaffold
import q5.y_2

/** A screen body under the back-button top bar (BackScaffold) in composer form; [content] gets the inner padding. */
object SectionHelpers {
    @JvmStatic fun showTitle(navController: y_2, content: Any?, composer: Any?, changed: Int) =
        BackScaffold("", navController) { padding -> headless.Lambdas.content(content, headless.Composition.composer(), padding) }
}
