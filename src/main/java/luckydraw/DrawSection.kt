package luckydraw

import app.draw.TitledSection

/** A titled card of the lucky-draw details; its body takes a composer. */
fun DrawSection(title: String, content: Any?, composer: Any?, changed: Int) {
    TitledSection(title) { (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
}
