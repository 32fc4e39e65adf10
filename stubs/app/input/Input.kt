// Plain shells of Compose UI text-input internals under invented names of package app.input (TextInputService, its session, the value and IME options).
package app.input

import java.util.concurrent.atomic.AtomicReference

class EditorValue

class EditorOptions

class InputService(@JvmField val platformInput: PlatformInput) {
    interface PlatformInput {
        fun startInput(value: EditorValue, options: EditorOptions, onEditCommand: Any?, onImeAction: Any?)
    }
    @JvmField val currentSession = AtomicReference<InputSession?>()
}

class InputSession(@JvmField val service: InputService, @JvmField val platformInput: InputService.PlatformInput)
