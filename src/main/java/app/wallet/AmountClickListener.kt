package app.wallet

import androidx.compose.runtime.MutableState

/** Actions merged into one class; [kind] picks one. Kind 29: a rewarded ad is ready ([state] set true). */
class AmountClickListener(val state: MutableState<in Boolean>, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            29 -> state.value = true
            else -> throw IllegalArgumentException("AmountClickListener kind $kind")
        }
    }
}
