package app.sections

import app.ui.BackScaffold
import q5.y_2

/** A screen body under the back-button top bar (BackScaffold); [content] gets the inner padding. */
object SectionHelpers {
    @JvmStatic fun showTitle(navController: y_2, content: Any?, composer: Any?, changed: Int) =
        BackScaffold("", navController) { padding -> (content as j1.d_2).invoke(padding, composer, 0) }
}
