/*
 * Applies the value of a Compose State to the argument passed to invoke, with the behaviour chosen
 * by kind. Kinds 0, 1, 2 and the default cast the argument and the state's value to fixed types
 * and hand them on. Kind 3 returns a packed long instead. Every other kind returns Unit, and a
 * value of the wrong type throws ClassCastException.
 */
package app.home2

import androidx.compose.runtime.State
import listtypes.ItemContentTypeLambda as ListContentType
import app.transactions.RecentTransactionItems

class ContentDrawer(private val state: State<*>, private val kind: Int) : (Any?) -> Any {
    override fun invoke(p: Any?): Any {
        val initialState = p
        when (kind) {
            0 -> {
                val gridRunner = initialState as d0.i_2
                val rowValues = (state.value as RecentTransactionsUiState).transactions
                // At most ten rows reach the list; with four transactions rows.size is 4, with
                // twenty it is 10.
                val rows = rowValues.take(10)
                gridRunner.o(rows.size, null, ListContentType(6, rows), j1.d_2(802480018, RecentTransactionItems(1, rows), true))
            }
            1 -> {
                val downloaderWrapper = initialState as w1.d_2
                val featureResult = (state.value as u1.q_2).a_3
                if (!u1.q_2.c(featureResult, u1.q_2.j_2)) {
                    w1.d_2.u0(downloaderWrapper, featureResult, 0L, 0L, 126)
                }
            }
            2 -> {
                val binder = initialState as u1.g0_2
                binder.b((state.value as Number).toFloat())
            }
            3 -> {
                val animProgress = (initialState as j3.c_2).k0((state.value as j3.f_2).a)
                // The mask is applied to 0L, so the low 32 bits are always zero; a result whose
                // toLong is 3 becomes 3 shl 32 = 12884901888.
                return j3.j((0x00000000FFFFFFFFL and (0L)) or (animProgress.toLong() shl 32))
            }
            else -> {
                val scrollState = initialState as u1.g0_2
                scrollState.b((state.value as Number).toFloat())
            }
        }
        return Unit
    }
}
