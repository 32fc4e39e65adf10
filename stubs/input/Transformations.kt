// Stand-in for Compose UI's VisualTransformation under invented names (input.*).
package input

import androidx.compose.ui.text.input.NoTransformation

typealias InputTransformation = c3.i0_2

object PlainTransformation {
    @JvmField val instance = NoTransformation
}

class MaskedTransformation : c3.t_2()
