/*
 * Packs several click handlers into one function object chosen by kind. Kind 0 passes the Rewards
 * in second to the callback in first. Kinds 1, 3 and 4 navigate through y_2.c to a details route
 * built from the id of second. Kind 2 starts a coroutine on the LuckyDrawViewModel unless the draw
 * is completed, and every other kind stores first into the MutableState held in second.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import app.draw.LuckyDrawViewModel
import app.coroutine.CoroutineBody
import androidx.compose.runtime.MutableState as d1_2
import com.sytetec.tarzan_esports.data.model.GameRule
import com.sytetec.tarzan_esports.data.model.LuckyDraw
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.MyMatch
import com.sytetec.tarzan_esports.data.model.Rewards
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import q5.y_2

class NavigationAction(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Unit {

    /**
     * The casts rely on the kind matching the pair it was built with; a mismatched pair throws
     * ClassCastException when invoked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> (first as (Rewards?) -> Unit).invoke(second as Rewards?)
            1 -> {
                val navController = first as y_2
                val ruleId = (second as GameRule).id
                // A rule whose id is abc gives the route game_rule_details/abc.
                y_2.c("game_rule_details/$ruleId", navController)
            }
            2 -> {
                val viewModel = first as LuckyDrawViewModel
                val draw = second as LuckyDraw
                // Completed draws are left alone
                if (draw.status != "completed") {
                    viewModel.viewModelScope.launch(block = CoroutineBody(viewModel, draw, null, 18) as suspend CoroutineScope.() -> Unit)
                }
            }
            3 -> {
                val navController = first as y_2
                val drawId = (second as LuckyDraw).id
                y_2.c("lucky_draw_details/$drawId", navController)
            }
            4 -> {
                val navController = first as y_2
                y_2.c("match_details/" + (second as Match).id, navController)
            }
            else -> {
                (second as d1_2<MyMatch?>).value = first as MyMatch?
            }
        }
    }
}
