package luckydraw

import app.draw.TitledSection

/** A titled card of the lucky-draw details whose body is a composer-form lambda. */
fun DrawSection(title: String, content: Any?, composer: Any?, changed: Int) {
    TitledSection(title) { (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
}
