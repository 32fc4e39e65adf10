/*
 * Builds the Compose UI for choosing slots in a tournament and joining it. TournamentDetailScreen
 * owns the list of chosen slots and hands it to the participant list, the floating button content
 * and the sign-in result handler. TournamentParticipantsList and TournamentJoinBar each derive the
 * slot cap from the match type and subtract the slots the user already holds. toggleSlotSelection
 * keeps the shared list of chosen slots and the per-slot checkbox map in step. The remaining
 * composables wrap slot, type and match details in matching full-width surface cards with 16dp
 * side padding.
 */
package app.match.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.Participant
import com.sytetec.tarzan_esports.data.model.SelectedSlot
import app.update2.Result
import app.wallet2.ScreenContentLambda2
import app.actions.TournamentContentLambda

/**
 * Shows one two-position slot; a null participants list becomes an empty ArrayList, so the card
 * content never receives null.
 */
@Composable
fun DuoTeamSlotSection(
    slotNumber: Int,
    participants: ArrayList<Participant>?,
    selectedStates: MutableState<SnapshotStateMap<String, Boolean>>,
    onSlotSelected: (String, Boolean) -> Unit,
    maxLimitReached: Boolean
) {
    val letters = listOf("A", "B")
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        TeamSlotCardContent(participants ?: ArrayList(), slotNumber, letters, selectedStates as b1.d1_2, maxLimitReached, onSlotSelected)
            .a(this, currentComposer, 0)
    }
}

@Composable
fun TournamentJoinBar(
    tournament: Match,
    selectedSlots: List<SelectedSlot>,
    participantsState: Result<List<Participant>?>,
    userId: String?,
    isJoined: Boolean,
    onJoinClick: (List<SelectedSlot>) -> Unit,
) {
    // Match types are compared exactly and case-sensitively: "duo" gives 2, "squad" gives 4, and
    // any other string gives 1.
    val maxSlots = when (tournament.matchType) {
        "duo" -> 2
        "squad" -> 4
        else -> 1
    }

    // Participants are only read on Result.Success, and a null value counts as none. While loading
    // or after an error, localUserSlots is 0 and remainingSlots equals maxSlots.
    val participants = if (participantsState is Result.Success) {
        participantsState.value ?: emptyList()
    } else {
        emptyList()
    }

    val localUserSlots = participants.count { it.userId == userId }
    // Example: a squad match where the user already holds 1 slot leaves 4 - 1 = 3. If the user
    // holds more slots than the cap, this goes negative and canSelect stays false.
    val remainingSlots = maxSlots - localUserSlots

    // At least one slot must be chosen, and no more than remain. With 3 remaining, 4 choices
    // disable the button, while 1 to 3 choices enable it.
    val canSelect = selectedSlots.isNotEmpty() && selectedSlots.size <= remainingSlots
    val buttonColor = if (canSelect) Color(0xFF4CAF50) else Color.Gray

    // onClick checks canSelect again. enabled also needs !isJoined, so a joined user sees the
    // colour from canSelect alone but cannot press the button.
    Button(
        onClick = { if (canSelect) onJoinClick(selectedSlots) },
        enabled = canSelect && !isJoined,
        colors = ButtonDefaults.buttonColors(containerColor = buttonColor)
    ) {
        JoinButtonContent(remainingSlots, selectedSlots, isJoined).a(this, currentComposer, 0)
    }
}

@Composable
fun TournamentParticipantsList(
    tournament: Match,
    userId: String?,
    title: String?,
    participantsState: Result<List<Participant>?>,
    padding: PaddingValues,
    selectedSlotsState: MutableState<List<SelectedSlot>>
) {
    val context = LocalContext.current

    val participants = if (participantsState is Result.Success) {
        participantsState.value ?: emptyList()
    } else {
        emptyList()
    }

    val maxSlots = when (tournament.matchType) {
        "duo" -> 2
        "squad" -> 4
        else -> 1
    }
    // This must use the same cap and count as TournamentJoinBar, or the list and the join button
    // will disagree about how many slots are left.
    val localUserSlots = participants.count { it.userId == userId }
    val remainingSlots = maxSlots - localUserSlots

    // This checkbox map, keyed by slot id, belongs to this composable only. It is kept across
    // recompositions but lost when the list leaves composition, while the caller's
    // selectedSlotsState keeps its value.
    val selectedCheckboxesState = remember { mutableStateOf(SnapshotStateMap<String, Boolean>()) }

    LazyColumn(
        modifier = Modifier.padding(padding),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // A null title falls back to the tournament id.
        MatchSlotsLazyList(tournament, localUserSlots, maxSlots, remainingSlots, selectedSlotsState as b1.d1_2, participants,
            selectedCheckboxesState as b1.d1_2, context, title ?: tournament.id).invoke(this)
    }
}
@Composable
fun TournamentDetailScreen(
    rootNavController: NavHostController,
    title: String?
) {
    val context = LocalContext.current
    // hiltViewModel gives the ViewModel scoped to the current ViewModelStoreOwner, so
    // recompositions reuse the same instance.
    val viewModel: TeamSelectionViewModel = hiltViewModel()

    val displayName by viewModel.displayName
    val joinState by viewModel.joinState
    val result by viewModel.result
    val createState by viewModel.createState
    // The chosen slots live here so the content, the floating button and SignInHandler all read
    // and write one list.
    val selectedSlotsState = remember { mutableStateOf<List<SelectedSlot>>(emptyList()) }

    // This runs on first composition and again whenever title changes, reloading participants for
    // that title.
    LaunchedEffect(title) {
        viewModel.loadParticipants(title)
    }
    // This runs again on each new result value, letting SignInHandler act on it with the selection
    // state and the root NavHostController.
    LaunchedEffect(result) {
        SignInHandler(
            state = result,
            context = context,
            selectedStates = selectedSlotsState,
            navController = rootNavController
        )
    }

    Scaffold(
        topBar = { TeamSelectionTopBar(onBack = { rootNavController.popBackStack() }) },
        floatingActionButton = {
            ScreenContentLambda2(
                selectedSlotsState as app.flow.MutableState,
                viewModel,
                viewModel.match as app.flow.MutableState,
                viewModel.mutableDisplayName as app.flow.MutableState,
                viewModel.mutableCreateState as app.flow.MutableState,
                viewModel.mutableResult as app.flow.SnapshotMutableState
            )(currentComposer, 0)
        }
    ) { padding ->
        TournamentContentLambda(viewModel, selectedSlotsState, viewModel.match, viewModel.mutableDisplayName, viewModel.mutableCreateState, 1)(padding)
    }
}

/**
 * The column weights 1, 1.5, 1, 0.8 and 1 set the width share of each label. Slot rows need the
 * same weights for their cells to line up under these headings.
 */
val SlotGridHeader: @Composable () -> Unit = {
    Row(
        modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("Slot No", fontFamily = fontFamilyCustom, color = Color.White, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
        Text("Team Name", fontFamily = fontFamilyCustom, color = Color.White, modifier = Modifier.weight(1.5f))
        Text("Team Type", fontFamily = fontFamilyCustom, color = Color.White, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
        Text("Select", fontFamily = fontFamilyCustom, color = Color.White, modifier = Modifier.weight(0.8f), textAlign = TextAlign.Center)
        Text("Status", fontFamily = fontFamilyCustom, color = Color.White, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
    }
}

/**
 * This repeats the header's labels, weights and padding exactly, so both ends of the grid line up.
 */
val SlotGridFooter: @Composable () -> Unit = {
    Row(
        modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text("Slot No", fontFamily = fontFamilyCustom, color = Color.White, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
        Text("Team Name", fontFamily = fontFamilyCustom, color = Color.White, modifier = Modifier.weight(1.5f))
        Text("Team Type", fontFamily = fontFamilyCustom, color = Color.White, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
        Text("Select", fontFamily = fontFamilyCustom, color = Color.White, modifier = Modifier.weight(0.8f), textAlign = TextAlign.Center)
        Text("Status", fontFamily = fontFamilyCustom, color = Color.White, modifier = Modifier.weight(1f), textAlign = TextAlign.Center)
    }
}

/**
 * The card forwards tournamentType to TournamentTypeDetails as matchType; the other values pass
 * through unchanged.
 */
@Composable
fun TournamentTypeHeader(
    tournamentType: String,
    winnerPrice: Int,
    entryFee: Int,
    maxSlots: Int,
    maxTeamsPerSlot: Int
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        TournamentTypeDetails(
            matchType = tournamentType,
            winnerPrice = winnerPrice,
            entryFee = entryFee,
            maxSlots = maxSlots,
            maxTeamsPerSlot = maxTeamsPerSlot
        )
    }
}



@Composable
fun SlotCheckToggle(
    slot: Int,
    isChecked: Boolean,
    isTaken: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    isSelectable: Boolean
) {
    // A checked slot gets a faint grey background at 20% alpha, and an unchecked one uses the
    // theme surface colour.
    val checkboxColor = if (isChecked) Color.Gray.copy(alpha = 0.2f) else MaterialTheme.colorScheme.surface

    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = checkboxColor)
    ) {
        // onCheckedChange is passed through as given, and the checkbox can only be changed while
        // isSelectable is true.
        Checkbox(
            checked = isChecked,
            onCheckedChange = onCheckedChange,
            enabled = isSelectable
        )
    }
}

/**
 * Shows one four-position slot; like the duo section, it turns a null participants list into an
 * empty one.
 */
@Composable
fun QuadTeamSlotSection(
    slotNumber: Int,
    participants: ArrayList<Participant>?,
    selectedStates: MutableState<SnapshotStateMap<String, Boolean>>,
    onSlotSelected: (String, Boolean) -> Unit,
    maxLimitReached: Boolean
) {
    val letters = listOf("A", "B", "C", "D")
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        TeamCardContent(participants ?: ArrayList(), slotNumber, selectedStates, maxLimitReached, onSlotSelected)(this)
    }
}
@Composable
fun TournamentInfoCard(tournament: Match) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
    ) {
        // The match details are drawn inside a surface-coloured card like the other sections.
        MatchDetailsContent(tournament, -1)(this)
    }
}

/**
 * Updates the shared selection list and the checkbox map together. maxSlots caps the size of the
 * list, and callers pass in the cap they want to enforce.
 */
fun toggleSlotSelection(
    selectedStates: MutableState<List<SelectedSlot>>,
    maxSlots: Int,
    context: Context,
    checkboxStates: MutableState<SnapshotStateMap<String, Boolean>>,
    slotId: String,
    isChecked: Boolean,
    selectedSlot: SelectedSlot
) {
    if (isChecked) {
        // Example: with maxSlots 2 and two slots already chosen, checking a third shows the toast,
        // forces its checkbox back to false and leaves the list unchanged.
        if (selectedStates.value.size >= maxSlots) {
            Toast.makeText(context, "You can only select $maxSlots more slot(s)", Toast.LENGTH_SHORT).show()
            checkboxStates.value[slotId] = false
        } else {
            // A new list is assigned instead of changing the old one, so the state write triggers
            // recomposition for readers of selectedStates.
            selectedStates.value = selectedStates.value + selectedSlot
            checkboxStates.value[slotId] = true
        }
    } else {
        // Unchecking removes every entry with this slotId and removes the slot's key from the
        // checkbox map, rather than storing false.
        selectedStates.value = selectedStates.value.filterNot { it.slotId == slotId }
        checkboxStates.value.remove(slotId)
    }
}


const val NO_SELECTION = 0

const val UNSET_INDEX = 0
