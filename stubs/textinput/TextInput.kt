// Plain shells of Compose text-input internals under invented names (the edit buffer, edit commands, the field value).
package textinput

/** EditingBuffer: its text, composition and selection */
class EditBuffer(initial: String) {
    class Text(@JvmField val chars: StringBuilder) {
        fun length() = chars.length
        override fun toString() = chars.toString()
    }

    @JvmField val text = Text(StringBuilder(initial))
    @JvmField var selectionStart = initial.length
    @JvmField var selectionEnd = initial.length
    @JvmField var compositionStart = -1
    @JvmField var compositionEnd = -1

    fun composition(): Any? = if (compositionStart < 0) null else text.chars.substring(compositionStart, compositionEnd)
}

interface EditCommand {
    fun applyTo(buffer: EditBuffer)
}

/** TextFieldValue(text, selection, composition) */
class FieldValue(@JvmField val text: text.StyledText, @JvmField val selection: Long, @JvmField val composition: Any?)
