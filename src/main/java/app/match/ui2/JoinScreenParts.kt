/*
 * Parts of the slot-picking join screen. Most are lambda classes that the lazy grid and the
 * checkboxes call with untyped arguments; each one casts those arguments and forwards to the typed
 * composables. A checkbox change passes through SlotCheckedChange or SoloSlotSelectHandler into
 * toggleSlotSelection, which receives selectedSlots, checkboxStates and maxSlots. joinTournament
 * sends the selection through the holder's repository. SignInHandler turns the resulting Result
 * into a toast and, on success, clears the selection and pops back.
 */
package app.match.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontFamily
import androidx.navigation.NavController
import app.firestore.MatchDetailsHolder
import app.update2.Result
import app.update2.Success
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.Participant
import com.sytetec.tarzan_esports.data.model.PlayerEntry
import com.sytetec.tarzan_esports.data.model.SelectedSlot
import com.sytetec.tarzan_esports.data.model.TeamChoice

/**
 * This is the platform default family, so text set in it looks the same as text with no family.
 */
val fontFamilyCustom: FontFamily = FontFamily.Default

/**
 * The holder adds nothing here: the repository's join call and its result are returned as they
 * are.
 */
suspend fun MatchDetailsHolder.joinTournament(
    matchId: String, entries: List<PlayerEntry>, teamChoice: TeamChoice, selectedSlots: List<SelectedSlot>
) = repository.joinTournament(matchId, entries, teamChoice, selectedSlots)

/** Lazy-list items of the slot grid: kind 0 the match's info card. */
class MatchLambdas(val match: Match, val kind: Int) : wg.f_2 {
    // All three arguments and kind are ignored, so every instance draws the info card.
    override fun a(p1: Any?, p2: Any?, p3: Any?): Any? {
        TournamentInfoCard(match)
        return Unit
    }
}

/** One slot group of the grid by index (SlotPickerContent's modes: 0 squad, 1 solo, 2 duo). */
class SlotItemsContent(
    val groups: List<*>, val participants: List<*>, val checkboxStates: b1.d1_2, val selectedSlots: b1.d1_2,
    val maxSlots: Int, val context: Context, val matchId: String, val kind: Int
) : wg.g_2 {
    /**
     * The casts are unchecked, so a list with wrong element types fails only later, when its
     * elements are read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // SlotPickerContent returns a lambda taking a column scope and the group index; p2
        // supplies that index, p1, p3 and p4 are unused, and kind goes in as the picker mode.
        SlotPickerContent(
            groups as List<Int>, participants as List<Participant>,
            checkboxStates as MutableState<SnapshotStateMap<String, Boolean>>,
            selectedSlots as MutableState<List<SelectedSlot>>, maxSlots, context, matchId, kind
        )(ColumnScopeInstance, p2 as Int)
        // Returns Unit because the grid's item interface expects an untyped result.
        return Unit
    }
}

/** The slot grid's header. */
object JoinMatchScreen {
    /**
     * JvmStatic makes this a static method of JoinMatchScreen; composer and changed are not
     * forwarded.
     */
    @JvmStatic
    fun TournamentTypeHeader(matchType: String, existingSlots: Int, maxSlots: Int, remainingSlots: Int, selected: Int, composer: Any?, changed: Int) =
        app.match.ui2.TournamentTypeHeader(matchType, existingSlots, maxSlots, remainingSlots, selected)
}

/** The slot selection panel: type, the user's existing, allowed, remaining and selected slot counts. */
@Composable
fun TournamentTypeDetails(matchType: String, winnerPrice: Int, entryFee: Int, maxSlots: Int, maxTeamsPerSlot: Int) {
    // The content lambda is built and invoked at once, with ColumnScopeInstance as its receiver
    // and the current composer.
    SlotSelectionInfoContent(matchType, winnerPrice, entryFee, maxSlots, maxTeamsPerSlot).a(ColumnScopeInstance, currentComposer, 0)
}

/** Selection callback of a solo slot: slot "solo_{n}" is a team of its own. */
class SoloSlotSelectHandler(
    val slotNumber: Int, val teamName: String, val selectedSlots: MutableState<List<SelectedSlot>>, val maxSlots: Int,
    val context: Context, val checkboxStates: MutableState<SnapshotStateMap<String, Boolean>>
) : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        // For slot 3 the id is "solo_3", which is given twice to SelectedSlot, and the label is
        // "Slot #3"; every solo pick is recorded as a new team.
        val slotId = "solo_$slotNumber"
        val slot = SelectedSlot(slotId, "Slot #$slotNumber", teamName, null, TeamChoice.NewTeam, slotId, slotNumber)
        // Adding or removing the slot, and any check against maxSlots, happen inside
        // toggleSlotSelection.
        toggleSlotSelection(selectedSlots, maxSlots, context, checkboxStates, slotId, isChecked, slot)
    }
}

/** A team slot's checkbox change: passes the slot letter on while the slot can be picked. */
class SlotCheckedChange(
    val isJoined: Boolean, val maxLimitReached: Boolean, val isSelectedMe: Boolean,
    val onSlotClick: (String, Boolean) -> Unit, val slotId: String, val kind: Int
) : wg.c_2 {
    override fun invoke(p1: Any?): Any? {
        // A joined slot never reports a change. Once the limit is reached, only a slot this user
        // already picked reports, so it can still be unchecked. Example: with maxLimitReached true
        // and isSelectedMe false, the tap is dropped.
        if (!isJoined && (!maxLimitReached || isSelectedMe)) onSlotClick(slotId, p1 as Boolean)
        return Unit
    }
}

/** Reports the join outcome: success clears the selection and returns to the match; failure shows why. */
suspend fun SignInHandler(state: Result<*>?, context: Context, selectedStates: MutableState<List<SelectedSlot>>, navController: NavController) {
    // Any other state, such as null or loading, does nothing, so this can be called on every state
    // change.
    when (state) {
        is Success<*> -> {
            Toast.makeText(context, "Successfully joined tournament!", Toast.LENGTH_SHORT).show()
            // The selection is cleared before leaving, so the shared state no longer holds slots
            // that were just joined.
            selectedStates.value = emptyList()
            // Pops a single entry, returning to the screen that opened this one.
            navController.popBackStack()
        }
        is Result.Error<*> -> Toast.makeText(context, state.message ?: "Join failed", Toast.LENGTH_LONG).show()
        else -> {}
    }
}

@Composable
fun TeamSelectionTopBar(onBack: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The icon only calls onBack; where that leads is up to the caller.
        IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") }
        Text("Select Slots")
    }
}
