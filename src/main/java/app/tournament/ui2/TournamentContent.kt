/*
 * Renders the tournament room from state holders handed in by the caller, where the room state
 * picks between a spinner, the match view and an error text. Inside the match view, MatchCard
 * opens the join dialog by setting goBackAnimationSpec and opens the edit dialog by copying a
 * tapped participant into the edit states. Both dialogs read and clear those same MutableState
 * values, so their visibility lives outside this class. Every action that changes data goes
 * through lifecycleHost.
 */
package app.tournament.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.update2.Result as UiState
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.Participant

/** Padded content of the tournament room: match details plus the join and edit-participant dialogs. */
class TournamentContent(
    val HomeTestTags: State<UiState<*>>, val lifecycleHost: LifecycleHost,
    val TournamentRoomTestTags: State<UiState<*>>, val TournamentParticipantsTestTags: State<String?>,
    val tournamentRoomViewModelClass: State<UiState<*>>, val goBackAnimationSpec: MutableState<Boolean>,
    val selectedParticipant: MutableState<Participant?>, val editedDisplayName: MutableState<String>,
    val editedContactInfo: MutableState<String>, val showEditDialog: MutableState<Boolean>,
    val editState: State<UiState<*>>,
) {
    /**
     * Recomposes whenever a State read here changes; padding goes to the spinner boxes and is
     * passed on to MatchCard.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        when (val state = TournamentRoomTestTags.value) {
            is UiState.Loading -> Box(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator()
            }

            is UiState.Success<*> -> {
                // The success payload is read as a nullable Match; a null payload leads to the
                // message branch further down.
                val tournament = state.data as Match?
                val currentUserId = TournamentParticipantsTestTags.value

                // Both values must be present; a loaded match with no current user id yet shows a
                // spinner instead of the card.
                if (tournament != null && currentUserId != null) {
                    MatchCard(
                        tournament,
                        tournamentRoomViewModelClass.value,
                        padding,
                        { goBackAnimationSpec.value = true },
                        { participant: Participant ->
                            selectedParticipant.value = participant
                            // Prefills the edit fields from the tapped participant before showing
                            // the dialog, so it opens with that participant's current values.
                            editedDisplayName.value = participant.inGameName
                            // The level is held as text for editing and goes back to
                            // updateParticipant as a string.
                            editedContactInfo.value = participant.inGameLevel.toString()
                            showEditDialog.value = true
                        },
                        HomeTestTags.value is UiState.Loading,
                        lifecycleHost,
                        currentUserId
                    )

                    // goBackAnimationSpec acts as the join dialog's visibility flag: MatchCard
                    // sets it to true and the dialog's dismiss sets it back to false.
                    if (goBackAnimationSpec.value) {
                        // How many of the participants belong to the current user.
                        @Suppress("UNCHECKED_CAST")
                        val participants =
                            (tournamentRoomViewModelClass.value as? UiState.Success<*>)?.data as List<Participant>?
                        val joinedCount = participants?.count { it.userId == currentUserId } ?: 0

                        // joinedCount counts list entries whose userId equals the current user, so
                        // user ids u1, u2, u1 with u1 current give 2; when the participant list is
                        // not a Success the count is 0. Confirming only calls joinMatch and leaves
                        // the flag set, so the dialog stays open.
                        MatchDialog(
                            tournament,
                            { goBackAnimationSpec.value = false },
                            { players, teamChoice, accessCode ->
                                lifecycleHost.joinMatch(tournament, players, teamChoice, accessCode)
                            },
                            HomeTestTags.value is UiState.Loading,
                            joinedCount,
                            lifecycleHost
                        )
                    }

                    // Both conditions are needed, because the !! below relies on the null check
                    // made here.
                    if (showEditDialog.value && selectedParticipant.value != null) {
                        EditParticipantDialog(
                            selectedParticipant.value!!,
                            editedDisplayName.value,
                            editedContactInfo.value,
                            { editedDisplayName.value = it },
                            { editedContactInfo.value = it },
                            {
                                // Dismiss clears the selection and both fields, so old text does
                                // not carry over into the next edit.
                                showEditDialog.value = false
                                selectedParticipant.value = null
                                editedDisplayName.value = ""
                                editedContactInfo.value = ""
                            },
                            {
                                // Save reads the field values at the moment of the tap and does
                                // not hide the dialog itself.
                                selectedParticipant.value?.let {
                                    lifecycleHost.updateParticipant(it, editedDisplayName.value, editedContactInfo.value)
                                }
                            },
                            editState.value is UiState.Loading
                        )
                    }
                } else if (tournament == null) {
                    // Reached when the success payload is null.
                    Text("Tournament data is null")
                } else {
                    // Shown while the match is loaded but the current user id is still null.
                    Box(
                        modifier = Modifier.fillMaxSize().padding(padding),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }

            is UiState.Error -> state.message?.let { message ->
                Text(message)
            }
        }
    }
}
