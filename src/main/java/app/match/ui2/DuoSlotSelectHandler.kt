/*
 * Turns a tick on one of a duo team's two slots into a SelectedSlot record. It passes that record
 * to toggleSlotSelection along with the shared choice list, slot map, event id and context. The
 * handler object is itself the (String, Boolean) callback, so a card only supplies the slot letter
 * and the checked flag.
 */
package app.match.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.sytetec.tarzan_esports.data.model.SelectedSlot
import com.sytetec.tarzan_esports.data.model.TeamChoice
import com.sytetec.tarzan_esports.data.model.Participant
import java.util.ArrayList

class DuoSlotSelectHandler(
    val teamNumber: Int,
    val teamName: String,
    val participants: ArrayList<Participant>,
    val teamId: String,
    val choiceState: MutableState<List<SelectedSlot>>,
    val eventId: Int,
    val context: Context,
    val slotState: MutableState<SnapshotStateMap<String, Boolean>>,
) : (String, Boolean) -> Unit {
    override fun invoke(slotLetter: String, isSelected: Boolean) {
        // The "duo_" prefix keeps these ids apart from squad ids; team 3, slot B gives "duo_3_B".
        val slotId = "duo_${teamNumber}_$slotLetter"
        val slotName = "Team $teamNumber - Slot $slotLetter"
        val player = "$teamName (T$teamNumber-$slotLetter)"

        // Determine team choice
        val teamChoiceType = if (participants.isEmpty()) {
            TeamChoice.NewTeam
        } else {
            TeamChoice.ExistingTeam(teamId = teamId)
        }

        // Only A and B are real duo positions, so any other letter maps to 0.
        val slotInTeam = when (slotLetter) {
            "A" -> 1
            "B" -> 2
            else -> 0
        }

        val selectedSlot = SelectedSlot(slotId, slotName, player, null, teamChoiceType, teamId, slotInTeam)

        toggleSlotSelection(choiceState, eventId, context, slotState, slotId, isSelected, selectedSlot)
    }
}
