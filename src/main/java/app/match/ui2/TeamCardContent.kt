/*
 * Draws the body of one squad team card: a header with the team number and filled count, a
 * two-by-two grid of checkboxes for slots A to D, and a line listing current members. Each box
 * works out whether a participant already holds its slot and whether slotState marks it chosen. It
 * forwards a change to onSlotSelected only while the slot is free and the selection limit allows
 * it. The object is itself the composable content lambda for a ColumnScope, but it ignores the
 * given scope and lays everything out in its own padded Column.
 */
package app.match.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sytetec.tarzan_esports.data.model.Participant

class TeamCardContent(
    val participants: ArrayList<Participant>,
    val teamNumber: Int,
    val slotState: MutableState<SnapshotStateMap<String, Boolean>>,
    val maxLimitReached: Boolean,
    val onSlotSelected: (String, Boolean) -> Unit
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(cardScope: ColumnScope) {
        Column(Modifier.padding(16.dp)) {
            // Card header
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = "Team $teamNumber",
                    modifier = Modifier.weight(1f),
                    fontWeight = FontWeight.Bold
                )
                // Filled slots out of four; coloured differently once the team is full
                Text(
                    text = "${participants.size}/4",
                    color = if (participants.size >= 4) Color.White else Color.Gray
                )
            }

            Spacer(Modifier.height(12.dp))

            Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    for (slotLetter in listOf("A", "B")) {
                        // Ids are built as "squad_<team>_<letter>" so they match the keys the
                        // squad handler writes and the slotId values on participants; a different
                        // format would make both lookups miss.
                        val slotId = "squad_${teamNumber}_$slotLetter"
                        // A slot counts as taken when any participant's slotId equals it, and a
                        // taken box shows checked even when slotState has no entry for it.
                        val isTaken = participants.any { it.slotId == slotId }
                        // A missing key means not selected. Reading slotState.value and the map
                        // entry during composition subscribes the card, so a toggle elsewhere
                        // redraws it.
                        val isSelected = slotState.value[slotId] ?: false
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            // A slot can only be picked while free and, once the limit is reached, only to deselect it
                            Checkbox(
                                checked = isTaken || isSelected,
                                onCheckedChange = { checked ->
                                    if (!isTaken && (!maxLimitReached || isSelected)) {
                                        // The guard repeats the enabled condition, so a callback
                                        // that still arrives cannot change anything. For example,
                                        // with maxLimitReached true and the slot unselected,
                                        // nothing is forwarded, while an already selected slot can
                                        // still be cleared.
                                        onSlotSelected(slotLetter, checked)
                                    }
                                },
                                enabled = !isTaken && (!maxLimitReached || isSelected)
                            )
                            Text(text = "Slot $slotLetter", fontSize = 12.sp)
                            if (isTaken) {
                                // If several participants share the id, the first one is named,
                                // and a null userName falls back to "Player".
                                val participant = participants.firstOrNull { it.slotId == slotId }
                                Text(
                                    text = "Taken by ${participant?.userName ?: "Player"}",
                                    color = Color.White,
                                    fontSize = 10.sp
                                )
                            }
                        }
                    }
                }

                // This row repeats the first row's logic for C and D, so any change to slot
                // handling has to be made in both loops.
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
                    for (slotLetter in listOf("C", "D")) {
                        val slotId = "squad_${teamNumber}_$slotLetter"
                        val isTaken = participants.any { it.slotId == slotId }
                        val isSelected = slotState.value[slotId] ?: false
                        Column(
                            verticalArrangement = Arrangement.Center,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Checkbox(
                                checked = isTaken || isSelected,
                                onCheckedChange = { checked ->
                                    if (!isTaken && (!maxLimitReached || isSelected)) {
                                        onSlotSelected(slotLetter, checked)
                                    }
                                },
                                enabled = !isTaken && (!maxLimitReached || isSelected)
                            )
                            Text(text = "Slot $slotLetter", fontSize = 12.sp)
                            if (isTaken) {
                                val participant = participants.firstOrNull { it.slotId == slotId }
                                Text(
                                    text = "Taken by ${participant?.userName ?: "Player"}",
                                    color = Color.White,
                                    fontSize = 10.sp
                                )
                            }
                        }
                    }
                }
            }

            // The member line appears only once someone has joined; names are joined with the
            // default ", " separator, so two members without names read "Current members: Player,
            // Player".
            if (participants.isNotEmpty()) {
                Spacer(Modifier.height(12.dp))
                Text(
                    text = "Current members: " + participants.joinToString(transform = { it.userName ?: "Player" }),
                    color = Color.Gray,
                    fontSize = 12.sp
                )
            }
        }
    }
}
