// Plain shells of Compose foundation text-field and scroll internals under invented names of package app.compose2 (the field's state, an empty DisposableEffect result, an end-of-scroll check).
package app.compose2

class EditorState {
    @JvmField var focused = false
    @JvmField var processor: Any? = null
    @JvmField var onValueChange: Any? = null
    @JvmField var onImeAction: Any? = null
    @JvmField var inputSession: app.input.InputSession? = null
    fun hasFocus() = focused
}

class EmptyDisposable : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {}
}

fun interface ClickHandler {
    fun invoke(value: Float): Any?
}
