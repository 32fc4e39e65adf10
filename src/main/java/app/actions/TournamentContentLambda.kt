/*
 * Draws one of three Compose screens from a single object, chosen by kind. The five untyped
 * constructor fields are cast to different types for each kind, so a caller must fill them in the
 * order the chosen branch expects, or the casts throw. Kind 0 shows a rewards withdrawal list with
 * a detail dialog driven by a view model's UI state. Kind 1 shows a match's participant list from
 * Result-typed states. Any other kind draws a team card listing participants.
 */
package app.actions

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.match.ui2.TeamSelectionViewModel
import app.match.ui2.TournamentParticipantsList
import app.rewards.WithdrawalDetailsDialog
import app.tournament.ui2.ParticipantRow
import app.update2.Loading
import app.update2.NavigationException
import app.update2.Result
import app.update2.Success
import com.sytetec.tarzan_esports.data.model.SelectedSlot
import com.sytetec.tarzan_esports.data.model.Match
import com.sytetec.tarzan_esports.data.model.Participant
import com.sytetec.tarzan_esports.data.model.Rewards

class TournamentContentLambda(
    val owner: Any?,
    val key: Any?,
    val state: Any?,
    val context: Any?,
    val onClick: Any?,
    val kind: Int,
) : @Composable (Any?) -> Unit {
    @Composable
    override fun invoke(p1: Any?) {
        // The argument is cast to PaddingValues for kinds 0 and 1 and to ColumnScope for every
        // other kind, including negative values.
        when (this.kind) {
            0 -> composeWithdrawalScreen(p1 as PaddingValues)
            1 -> composeTournamentDetail(p1 as PaddingValues)
            else -> composeWithdrawalCard(p1 as ColumnScope)
        }
    }

    @Composable
    private fun composeWithdrawalScreen(innerPadding: PaddingValues) {
        // For this branch, owner is the view model, key is the user id, state is the UI state,
        // context is the Android context and onClick is the snackbar host.
        val viewModel = owner as MyRewardsViewModel
        val userId = key as String
        val uiState = state as State<MyRewardsUiState>
        val context2 = context as Context
        val snackbarHostState = onClick as SnackbarHostState
        Box(
            modifier = Modifier.padding(innerPadding).fillMaxSize()
        ) {
            // The first callback refetches withdrawals for this user id, and the second passes the
            // tapped reward to the view model as the selection.
            showWithdrawalList(
                uiState.value.withdrawalList,
                uiState.value.isLoading,
                uiState.value.errorMessage,
                { viewModel.fetchWithdrawals(userId) },
                { reward: Rewards -> viewModel.selectWithdrawal(reward) }
            )
            val selectedWithdrawal = uiState.value.selectedWithdrawal
            // The dialog is drawn only while a selection exists. Its dismiss callback clears the
            // selection, so the dialog goes away on the next recomposition.
            if (selectedWithdrawal != null) {
                WithdrawalDetailsDialog(
                    selectedWithdrawal,
                    { viewModel.clearSelectedWithdrawal() },
                    { text: String -> copyToClipboard(context2, snackbarHostState, text) },
                    { text: String -> shareText(context2, snackbarHostState, text) }
                )
            }
        }
    }

    @Composable
    private fun composeTournamentDetail(padding: PaddingValues) {
        val userVM = owner as TeamSelectionViewModel
        val selectedMatch = key as MutableState<Match?>
        val matchState = state as MutableState<Result<*>>
        val userName = context as MutableState<String?>
        val actionState = onClick as MutableState<Result<*>>
        // Only Loading, Success and NavigationException draw anything. Any other Result value
        // leaves this area empty.
        when (val result = matchState.value) {
            is Loading -> {
                Box(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator()
                }
            }
            is Success -> {
                val match = result.value as Match?
                val name = userName.value
                // A successful result with a null match, or a user name not yet known, shows the
                // same spinner as Loading.
                if (match != null && name != null) {
                    TournamentParticipantsList(
                        match,
                        name,
                        userVM.currentTeamId ?: "Player",
                        actionState.value as Result<List<Participant>?>,
                        padding,
                        selectedMatch as MutableState<List<SelectedSlot>>
                    )
                } else {
                    Box(
                        modifier = Modifier.fillMaxSize().padding(padding),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
            is NavigationException -> {
                Box(
                    modifier = Modifier.fillMaxSize().padding(padding),
                    contentAlignment = Alignment.Center
                ) {
                    Text("Error: ${result.message}")
                }
            }
        }
    }

    @Composable
    private fun composeWithdrawalCard(scope: ColumnScope) {
        // For this branch, owner is the participant list, key is the team name, state is the event
        // format, context is the creator value and onClick is the removal callback.
        val teamParticipants = owner as List<Participant>
        val teamName = key as String
        val eventFormat = state as String
        val isCreator = context as String
        val onParticipantRemoved = onClick as (Participant) -> Unit
        Column(
            modifier = Modifier.padding(12.dp)
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A team name starting with "solo" shows "Solo Players". Otherwise the heading is
                // "Team " plus the last four characters, so "team_ab12cd" becomes "Team 12cd". A
                // name shorter than four characters is shown whole.
                val друж =
                    if (teamName.startsWith("solo")) "Solo Players" else "Team ${teamName.takeLast(4)}"
                Text(
                    text = друж,
                    color = Color(0xFF2196F3),
                    fontWeight = FontWeight.Bold
                )
                // The weighted spacer takes up the free width, pushing the count to the right edge
                // of the row.
                Spacer(
                    modifier = Modifier.weight(1f)
                )
                val size = teamParticipants.size
                // Team capacity depends on the tournament format
                val maxPlayers = if (eventFormat == "duo") 2 else if (eventFormat == "squad") 4 else 1
                // The count compares current members with capacity. A "duo" team with one member
                // shows "1/2", and an unrecognised format with three members shows "3/1".
                Text(
                    "$size/$maxPlayers",
                    color = Color.Gray,
                    fontSize = 12.sp
                )
            }
            Spacer(
                modifier = Modifier.size(8.dp)
            )
            // Positions are passed one-based, so the first participant is numbered 1.
            teamParticipants.forEachIndexed { index, participant ->
                ParticipantRow(
                    participant,
                    index + 1,
                    isCreator,
                    false,
                    onParticipantRemoved
                )
                // Dividers go only between rows. A single participant gets none, and an empty list
                // draws no rows at all.
                if (index < teamParticipants.size - 1) {
                    Divider(
                        modifier = Modifier.padding(vertical = 6.dp),
                        color = Color.Gray.copy(alpha = 0.2f)
                    )
                }
            }
        }
    }
}
