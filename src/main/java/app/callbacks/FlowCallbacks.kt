package app.callbacks

/** An awaitClose action with nothing to release (the flow registered no listener). */
class EmptyCallback(private val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
