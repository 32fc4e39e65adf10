/*
 * Builds a SelectedSlot for a pick on one of a squad team's four slots, A to D, and forwards it to
 * toggleSlotSelection. The shared choice list, slot map, event id and context go along with it. It
 * follows the duo handler's steps, apart from the "squad_" id prefix and the two extra letters. An
 * instance has the (String, Boolean) shape that TeamCardContent takes as onSlotSelected.
 */
package app.match.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.sytetec.tarzan_esports.data.model.SelectedSlot
import com.sytetec.tarzan_esports.data.model.TeamChoice
import com.sytetec.tarzan_esports.data.model.Participant
import java.util.ArrayList

class SquadSlotSelectHandler(
    val teamNumber: Int,
    val teamName: String,
    val participants: ArrayList<Participant>,
    val teamId: String,
    val choiceState: MutableState<List<SelectedSlot>>,
    val eventId: Int,
    val context: Context,
    val slotState: MutableState<SnapshotStateMap<String, Boolean>>,
) : (String, Boolean) -> Unit {
    override fun invoke(
        slotLetter: String,
        isSelected: Boolean
    ) {
        // This must match the id format the card builds, so that selection and taken checks line
        // up; team 2, slot C is "squad_2_C" in both.
        val slotId = "squad_${teamNumber}_$slotLetter"
        val slotName = "Team $teamNumber - Slot $slotLetter"
        val player = "$teamName (T$teamNumber-$slotLetter)"

        // Determine team choice
        val teamChoiceType = if (participants.isEmpty()) {
            TeamChoice.NewTeam
        } else {
            TeamChoice.ExistingTeam(teamId = teamId)
        }

        // Letters map to their position in the team, so C gives 3 and D gives 4, while an unknown
        // letter gives 0.
        val slotInTeam = when (slotLetter) {
            "A" -> 1
            "B" -> 2
            "C" -> 3
            "D" -> 4
            else -> 0
        }

        val selectedSlot = SelectedSlot(slotId, slotName, player, null, teamChoiceType, teamId, slotInTeam)

        toggleSlotSelection(choiceState, eventId, context, slotState, slotId, isSelected, selectedSlot)
    }
}
