/*
 * Draws one slot row of a slot picker, picked by index into teamIds, in a layout chosen by mode: 0
 * gives a squad team section, 1 a solo slot card, and any other value a duo team section. Each
 * layout builds a selection handler that writes to the shared soloSelections map and selectedSlots
 * list. The handler is remembered, so it survives recomposition until one of its keys changes.
 * Each layout also gets a flag that turns true once selectedSlots holds maxSlots entries.
 */
package app.match.ui2

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.sytetec.tarzan_esports.data.model.Participant
import com.sytetec.tarzan_esports.data.model.SelectedSlot

class SlotPickerContent(
    private val teamIds: List<Int>,
    private val participants: List<Participant>,
    private val soloSelections: MutableState<SnapshotStateMap<String, Boolean>>,
    private val selectedSlots: MutableState<List<SelectedSlot>>,
    private val maxSlots: Int,
    private val context: Context,
    private val eventId: String,
    private val mode: Int,
) {
    @Composable
    operator fun invoke(
        scope: ColumnScope,
        index: Int
    ): Unit {
        // Every branch reads teamIds[index], so index must lie within teamIds.
        return  when (mode) {
                 0 -> {
                      val teamId = teamIds[index]
                      val tId = "team_$teamId"
                      // Team members are matched on teamId, for example team 3 matches "team_3".
                      val slotParticipants = participants.filter { it.teamId == tId }
                      // slotParticipants is a new list on each recomposition, but list keys
                      // compare by content. So the handler is rebuilt only when the team's members
                      // change.
                      val onSlotToggle = remember(teamId, selectedSlots, maxSlots, context, eventId, slotParticipants, tId) {
                               SquadSlotSelectHandler(teamId, eventId, ArrayList(slotParticipants), tId, selectedSlots, maxSlots, context, soloSelections)
                              }
                      // The comparison uses >=, so with maxSlots 2 and two slots picked the
                      // section is marked full.
                      val checkSelectedSlots = selectedSlots.value.size >= maxSlots
                      QuadTeamSlotSection(teamId, ArrayList(slotParticipants), soloSelections, onSlotToggle, checkSelectedSlots)
                }
                 1 -> {
                       val teamId = teamIds[index]
                       // A solo slot counts as taken when a participant's slotId is "solo_" plus
                       // the number. Solo slots match on slotId, while team sections match on
                       // teamId.
                       val isAlreadyJoined = participants.any { it.slotId == "solo_$teamId" }
                       // A slot with no entry in the map reads as not selected.
                       val isSelected = soloSelections.value["solo_$teamId"] ?: false
                       val maxLimitReached = selectedSlots.value.size >= maxSlots
                        // The card is built with the remembered handler and then called with the
                        // caller's ColumnScope.
                        SlotCardContent(isAlreadyJoined, isSelected, maxLimitReached, remember(selectedSlots, maxSlots, context, teamId, eventId) {
                             SoloSlotSelectHandler(teamId, eventId, selectedSlots, maxSlots, context, soloSelections)
                         }, teamId)(scope)
                  }
                 else -> {
                     val teamId = teamIds[index]
                     val tId = "team_$teamId"
                     val slotParticipants = participants.filter { it.teamId == tId }
                     val onSlotToggle = remember(teamId, selectedSlots, maxSlots, context, eventId, slotParticipants, tId) {
                                        DuoSlotSelectHandler(teamId, eventId, ArrayList(slotParticipants), tId, selectedSlots, maxSlots, context, soloSelections)
                                                     }
                    val checkSelectedSlots = selectedSlots.value.size >= maxSlots
                    DuoTeamSlotSection(teamId, ArrayList(slotParticipants), soloSelections, onSlotToggle, checkSelectedSlots)
                         }
                     }
}
}
