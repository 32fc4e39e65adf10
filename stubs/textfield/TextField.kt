// Plain shells of Compose foundation's text-field internals under invented names (the handle kind, the scroller's offset bounds).
package textfield

import androidx.compose.runtime.MutableFloatState

enum class Position { Cursor, SelectionStart, SelectionEnd }

class Bounds(@JvmField val current: MutableFloatState, @JvmField val limit: MutableFloatState)
