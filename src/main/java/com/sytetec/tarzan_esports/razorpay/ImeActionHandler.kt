/*
 * For every caseIndex, calls b(8, false, true) on textFieldState cast to j, after only
 * type-checking the keyboard-actions argument; a state that is not a j throws ClassCastException.
 */
package com.sytetec.tarzan_esports.razorpay

import s1.i_2
import s1.j
import app.compose2.u0_2

class ImeActionHandler(@JvmField val textFieldState: i_2, @JvmField val caseIndex: Int) : wg.c_2 {
    override operator fun invoke(keyboardActions: Any?): Any {
        // the keyboard-actions scope is only type-checked
        keyboardActions as u0_2
        when (caseIndex) {
            0 -> (textFieldState as j).b(8, false, true)
            else -> (textFieldState as j).b(8, false, true)
        }
        return Unit
    }
}
