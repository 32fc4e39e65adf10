// Stand-in for Compose UI's VisualTransformation under R8 names (c3.i0_2 type, c3.h0_2.a = None, c3.t_2 = password).
package c3

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.NoTransformation

interface i0_2

object h0_2 {
    @JvmField val a = NoTransformation
}

open class t_2 : PasswordVisualTransformation()

/** A text-input request of a handler */
class f0_2(@JvmField val handler: Any?, @JvmField val input: Any?)
