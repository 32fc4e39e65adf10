/*
 * Shows a dialog for joining one match, keeping the step, slot value, team choice, player rows and
 * access code as remembered state that JoinConfirmButton and MatchDialogBody both read and write.
 * Two effects call lifecycleHost: one checks the entry whenever the slot value or the match's fee
 * changes, and the other reloads joinable teams whenever the step or slot value changes. Their
 * results flow into the body, and the check result also sets the flag passed to the confirm
 * button.
 */
package app.tournament.ui2

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.tournament.ui2.MatchDetailsViewModel
import app.rewards.ui.DialogContentLambda
import app.update2.Result as UiState
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.PlayerEntry
import com.sytetec.tarzan_esports.data.model.TeamChoice
import com.sytetec.tarzan_esports.data.model.TeamWithVacancies

/** Dialog for joining [match]. */
@Composable
fun MatchDialog(
    match: Match,
    onDismiss: () -> Unit,
    onConfirm: (List<PlayerEntry>, TeamChoice, String?) -> Unit,
    isSolo: Boolean,
    playerCount: Int,
    lifecycleHost: LifecycleHost,
) {
    // step and entryFee are one state, since entryFee is a delegate over step, so a change the
    // confirm button makes to step also restarts the team load keyed on entryFee.
    val step = remember { mutableIntStateOf(1) }
    var entryFee by step
    // slots and prizeShare likewise share one state; the body receives slots, so any change it
    // makes there restarts both effects below.
    val slots = remember { mutableIntStateOf(1) }
    var prizeShare by slots
    val teamChoice = remember { mutableStateOf<TeamChoice>(TeamChoice.NewTeam) }
    // Starts with four empty player rows, kept across recompositions by remember.
    val players = remember { mutableStateOf(List(4) { PlayerEntry() }) }
    val accessCode = remember { mutableStateOf("") }
    var availableTeams by remember { mutableStateOf<List<TeamWithVacancies>>(emptyList()) }
    var isLoadingTeams by remember { mutableStateOf(value = false) }
    var isCheckingEntry by remember { mutableStateOf(value = false) }
    var entryError by remember { mutableStateOf<UiState<*>?>(null) }

    // Re-checks the entry whenever the selection or the match's fee changes.
    LaunchedEffect(prizeShare, match.entryFee) {
        isCheckingEntry = true
        // entryError holds whatever checkEntry returns, success included, and stays null until the
        // first check finishes.
        entryError = lifecycleHost.checkEntry(match, prizeShare)
        isCheckingEntry = false
    }

    // isLoadingTeams is true only while the team list loads; a restart cancels the old load and
    // the new run sets it again.
    LaunchedEffect(entryFee, prizeShare) {
        isLoadingTeams = true
        availableTeams = lifecycleHost.loadAvailableTeams(match, entryFee, prizeShare)
        isLoadingTeams = false
    }

    val isLoading = entryError is UiState.Success<*>

    // Tapping outside or pressing back calls onDismiss only when isSolo is false; the dismiss
    // button receives isSolo and onDismiss and handles them on its own.
    AlertDialog(
        onDismissRequest = {
            if (!isSolo) onDismiss()
        },
        confirmButton = {
            JoinConfirmButton(
                onConfirm,
                match,
                isSolo,
                isLoading,
                step,
                players,
                slots,
                teamChoice,
                accessCode
            )
        },
        dismissButton = {
            DialogContentLambda(isSolo, onDismiss, step as app.flow.k1_2)(currentComposer, 0)
        },
        title = {
            MatchDialogTitle(match)
        },
        text = {
            MatchDialogBody(
                match,
                playerCount,
                entryFee,
                slots,
                accessCode,
                isCheckingEntry,
                entryError,
                teamChoice,
                availableTeams,
                isLoadingTeams,
                players
            )
        }
    )
}
