package b1

import android.net.Uri
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.State
import androidx.navigation.NavController

/** Click callbacks ([kind] picks one): 1, the wallet's Withdraw, opening the withdraw screen for the name and winnings. */
class o_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            1 -> {
                val name = (second as State<*>).value as String?
                val winnings = (third as MutableDoubleState).doubleValue
                (first as NavController).navigate("withdraw?name=${Uri.encode(name.orEmpty())}&winningsBalance=$winnings")
            }
            else -> throw IllegalArgumentException("o_2 kind $kind")
        }
    }
}
