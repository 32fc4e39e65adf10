// Plain shell of Compose foundation's TextFieldSelectionManager under its R8 name (s0.e_2): F offset mapping, D editable, A value, G selection state, B field state (v = onValueChange).
package s0

open class e_2 {
    @JvmField var F = OffsetMapping()
    @JvmField var D = true
    @JvmField var A = c3.z_2(x2.g_2(null, ""), 0L, null)
    @JvmField val G = SelectionState()
    @JvmField var B = FieldState()

    /** i = transformedToOriginal */
    open class OffsetMapping {
        open fun i(offset: Int) = offset
    }

    /** h = show the selection handles, s = set shown, p = set the handle state */
    open class SelectionState {
        @JvmField var shown = false
        @JvmField var handleState: Any? = null
        fun h(show: Boolean) { shown = show }
        fun s(show: Boolean) { shown = show }
        fun p(state: Any?) { handleState = state }
    }

    open class FieldState {
        @JvmField var v: (Any?) -> Any? = { null }
    }
}
