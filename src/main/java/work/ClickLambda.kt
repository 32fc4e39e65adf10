package work

import android.app.Activity

/** Click callbacks ([kind] picks one): 4, the add-coin screen's back, closing the payment activity. */
class ClickLambda(private val owner: Any?, private val kind: Int) : wg.a_2 {
    override fun invoke(): Any? {
        when (kind) {
            4 -> (owner as Activity).finish()
            else -> throw IllegalArgumentException("ClickLambda kind $kind")
        }
        return Unit
    }
}
