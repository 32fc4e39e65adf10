/*
 * Takes the new text of a field and writes it into a state holder. Kind 0 stores the text as
 * typed. Any other kind keeps only the digits and stores `n_2.E0(10, digits)`. A value that is not
 * a String throws ClassCastException.
 */
package app.profile2

import app.flow.d1_2
import app.flow.setValue

import eh.n_2

class FieldSetter(@JvmField val state: d1_2, @JvmField val kind: Int) : wg.c_2 {

    override fun invoke(value: Any?): Any {
        val text = value as String
        when (this.kind) {
            0 -> {
                this.state.setValue(text)
            }

            else -> {
                // Keeps only the digits of the entered text
                val sb = StringBuilder()
                for (i in 0 until text.length) {
                    val c = text[i]
                    // Character.isDigit also accepts non-ASCII Unicode digits.
                    if (Character.isDigit(c)) {
                        sb.append(c)
                    }
                }
                val sb2 = sb.toString()
                this.state.setValue(n_2.E0(10, sb2))
            }
        }
        return Unit
    }
}
