package ie

import app.flow.d1_2
import app.flow.setValue

/** Closes a dialog (kind 8: the profile's password-reset dialog): it is hidden and nothing is being sent. */
class c_2(private val sendingState: d1_2, private val shownState: d1_2, private val kind: Int) : wg.a_2 {
    override fun invoke(): Any {
        shownState.setValue(false)
        sendingState.setValue(false)
        return Unit
    }
}
