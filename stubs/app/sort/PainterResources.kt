// Stand-in for Compose content wrappers under invented names (app.sort.PainterResources): an image of a painter, a box with a modifier; each runs its content.
package app.sort

import headless.ComposerImpl
import headless.Lambdas
import headless.Ui

object PainterResources {
    @JvmStatic fun render(painter: k1.b_2, content: Any?, composer: Any?, changed: Int) {
        Ui.image(composer as ComposerImpl, painter, null, null)
        Lambdas.content(content, composer)
    }

    @JvmStatic fun renderModifier(modifier: n1.r_2, content: Any?, composer: Any?, changed: Int) =
        Ui.box(composer as ComposerImpl, "box", modifier, content)
}
