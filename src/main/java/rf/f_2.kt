package rf

import app.flow.d1_2
import app.flow.setValue

/** Sets a flag state (kind 9: shows the profile's password-reset dialog). */
class f_2(private val state: d1_2, private val kind: Int) : wg.a_2 {
    override fun invoke(): Any {
        state.setValue(true)
        return Unit
    }
}
