package work

import android.app.Activity

/** Click callbacks ([kind] picks one): 20, the add-balance screen's back, closing the activity. */
class IndexedAction(private val owner: Any?, private val kind: Int) : lambdas.Callback0 {
    override fun invoke(): Any? {
        when (kind) {
            20 -> (owner as Activity).finish()
            else -> throw IllegalArgumentException("IndexedAction kind $kind")
        }
        return Unit
    }
}
