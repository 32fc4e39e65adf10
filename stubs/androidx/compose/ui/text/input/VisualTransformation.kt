// Stand-in for Compose UI's VisualTransformation and PasswordVisualTransformation (a masked field shows bullets).
package androidx.compose.ui.text.input

interface VisualTransformation {
    companion object {
        @JvmField val None: VisualTransformation = NoTransformation
    }
}

open class PasswordVisualTransformation(val mask: Char = '\u2022') : VisualTransformation, c3.i0_2 {
    override fun toString() = "Password"
}

object NoTransformation : VisualTransformation, c3.i0_2 {
    override fun toString() = "None"
}
