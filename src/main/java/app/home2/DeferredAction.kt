/*
 * DeferredAction packages a click-style action with its target, its argument and an enabled flag,
 * and the integer kind selects what runs. Kinds 1, 2 and the final branch act only when enabled is
 * true.
 */
package app.home2

import androidx.navigation.NavController
import app.wallet.NavOptionsAction
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.TeamChoice
import com.sytetec.tarzan_esports.data.model.TeamWithVacancies

class DeferredAction(
    val kind: Int,
    val target: Any,
    val argument: Any,
    val enabled: Boolean
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val callback = target as q5.y_2
                val result = argument as BottomNavItem
                // This branch is the inverse of the others: it navigates to the item's route only
                // when enabled is false.
                if (!enabled) callback.b(result.route, NavOptionsAction(callback, 4))
            }
            1 -> {
                val callback = target as (Any?) -> Unit
                val result = argument as List<*>
                if (enabled) callback.invoke(result)
            }
            2 -> {
                val callback = target as NavController
                val result = argument as Match
                if (enabled) {
                    val matchId = result.id
                    // For example, a match id of 42 navigates to "match_join/42".
                    callback.navigate("match_join/$matchId")
                }
            }
            else -> {
                val callback = target as (Any?) -> Unit
                val result = argument as TeamWithVacancies
                if (enabled) callback.invoke(TeamChoice.ExistingTeam(result.teamId))
            }
        }
    }
}
