package app.dispatch

/** A text field's change handler, selected by kind; kind 25 belongs to a read-only field, so the text is ignored. */
class y_2(private val kind: Int) : wg.c_2 {
    override fun invoke(value: Any?): Any = Unit
}
